package app.task

import com.alleza.ui.web.fragment.WebFragment
import ext.gone
import ext.visible

/**
 * The web page's toolbar, set on the main thread while the fragment is attached: kind 0 (the page
 * reported it loaded) hides it, any other kind (the page timed out) shows it again.
 */
class WebFragmentRunnable(private val fragment: WebFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.isDetached) return
        if (kind == 0) {
            fragment.binding.toolbar.gone()
        } else {
            fragment.binding.toolbar.visible()
        }
    }
}
