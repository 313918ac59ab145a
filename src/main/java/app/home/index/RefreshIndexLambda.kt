/*
 * Callback that ignores its argument and reloads the fragment's collection data.
 */
package app.home.index

import com.alleza.ui.home.fragment.IndexMainFragment

class RefreshIndexLambda(
    private val fragment: IndexMainFragment
) : (Any) -> Unit {
    override fun invoke(it: Any) {

        fragment.topDramaViewModel.getMyCollectionData(true)
    }
}
