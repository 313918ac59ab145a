/*
 * Passes the int to navigateWithId on the fragment's activity, and requireActivity needs the
 * fragment attached.
 */
package app.home.index

import com.alleza.ui.home.fragment.IndexMainFragment
import router.navigateWithId

class ShowIntLambdaAlt(private val fragment: IndexMainFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.requireActivity().navigateWithId(p1)
    }
}
