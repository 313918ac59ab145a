/*
 * Opens the page for a selected tab's integer route code; requireActivity throws when the fragment
 * is not attached.
 */
package app.home.index

import com.alleza.ui.home.fragment.IndexMainFragment
import router.ActivityRouter

class OnTabSelectedLambda(
    private val fragment: IndexMainFragment
) : (Int) -> Unit {

    override fun invoke(routeTo: Int) {
        val activity = fragment.requireActivity()
        ActivityRouter.openPage(activity, routeTo)
    }
}
