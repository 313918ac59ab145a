package app.ui.progress

/**
 * The text the view models' string fields start from.
 */
object StringResources {

    @JvmStatic
    val defaultText: String = ""

    @JvmStatic
    fun getText(): String = defaultText
}
