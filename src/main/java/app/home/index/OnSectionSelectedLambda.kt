/*
 * Routes a selected section's integer code through ActivityRouter.openPage using the attached
 * activity, otherwise requireActivity throws.
 */
package app.home.index

import com.alleza.ui.home.fragment.IndexMainFragment
import router.ActivityRouter

class OnSectionSelectedLambda(
    private val fragment: IndexMainFragment
) : (Int) -> Unit {

    override fun invoke(routeTo: Int) {
        val activity = fragment.requireActivity()
        ActivityRouter.openPage(activity, routeTo)
    }
}
