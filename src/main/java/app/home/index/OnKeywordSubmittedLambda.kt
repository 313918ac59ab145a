/*
 * Passes the submitted string to ActivityRouter.openTarget from the fragment's activity, which
 * requireActivity requires to be attached.
 */
package app.home.index

import com.alleza.ui.home.fragment.IndexMainFragment
import router.ActivityRouter

class OnKeywordSubmittedLambda(
    private val fragment: IndexMainFragment
) : (String) -> Unit {

    override fun invoke(url: String) {
        val activity = fragment.requireActivity()
        ActivityRouter.openTarget(activity, url)
    }
}
