package app.util

import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Window
import android.content.Context
import android.widget.Toast
import com.alleza.App

/**
 * Toasts on the main thread, main-thread posting and two screen measures.
 */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Shows msg (its text) as a short toast; callable from any thread. */
    @JvmStatic
    fun show(msg: Any?) {
        val text = msg.toString()
        runOnUiThread { Toast.makeText(App.context(), text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showToast(msg: String?) = show(msg)

    @JvmStatic
    fun showText(msg: String?) = show(msg)

    @JvmStatic
    fun showError(msg: String?) = show(msg)

    @JvmStatic
    fun toastOnError(msg: String?) = show(msg)

    /** Runs task on the main thread: at once when already there, else posted. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    @JvmStatic
    fun runOnMainThread(task: Runnable) = runOnUiThread(task)

    @JvmStatic
    fun execute(task: Runnable) = runOnUiThread(task)

    /** Always posts task to the main thread, to run after the current message. */
    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    /** Height of the status bar in px: the window's visible top, else the system dimension. */
    @JvmStatic
    fun getStatusBarHeight(window: Window, context: Context): Int {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        if (frame.top != 0) return frame.top
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun statusBarHeight(window: Window, context: Context): Int = getStatusBarHeight(window, context)

    /** dp to px. */
    val Float.toPx: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}
