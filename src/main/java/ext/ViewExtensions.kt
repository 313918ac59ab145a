package ext

import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The same three for callers that pass the view (Java, and Kotlin callers that name the class).
 */
object ViewExtensions {
    @JvmStatic
    fun visible(view: View) = view.visible()

    @JvmStatic
    fun gone(view: View) = view.gone()

    @JvmStatic
    fun invisible(view: View) = view.invisible()

    /** Hands a non-null value to notNull, else runs isNull (JetpackMvvm's notNull). */
    @JvmStatic
    fun <T> handle(value: T?, notNull: (T) -> Unit, isNull: () -> Unit) {
        if (value != null) notNull(value) else isNull()
    }
}
