package runnables

import com.alleza.ui.web.activity.WebActivity
import ext.visible

/**
 * Shows the web page's own toolbar when the page asks for it (JsBridge.showToolbarFromJs).
 */
class ToolbarRunnable(private val activity: WebActivity) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            activity.mDatabind.toolbar.visible()
        }
    }
}
