/*
 * Turns banner and list-item clicks from IndexMainFragment into navigation. A banner click takes
 * the AdData from the banner payload and hands it to AdManager with the fragment's context and
 * NavController. Item clicks branch on the kind fixed at construction, and each kind maps to one
 * of the fragment's adapters. For kind 0 the handler builds the route parameters for the two fixed
 * entries itself. For every other entry it lets the matching adapter resolve the clicked item and
 * passes a callback that opens the target screen.
 */
package app.home.index

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alleza.data.AdData
import com.alleza.data.UserDramaBuyData
import com.alleza.databinding.FragmentIndexMainBinding
import com.alleza.ui.home.fragment.IndexMainFragment
import com.youth.banner.listener.OnBannerListener
import app.ads.AdManager
import enums.OpenFrom
import androidx.navigation.fragment.findNavController as findNavController2
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import router.startCategoryActivity
import router.startRankingActivity
import router.navigateWithId as v2Activity

/** Handler click banner + item adapter cho IndexMainFragment. */
internal class IndexClickHandler(
    private val fragment: IndexMainFragment,
    private val kind: Int
) : ItemClickListener, OnBannerListener<Any?> {

    override fun OnBannerClick(bannerData: Any?, position: Int) {
        // The payload must be a list whose first element is an AdData, otherwise these casts or
        // the index access throw.
        val data = bannerData as ArrayList<*>
        val ad = data[0] as AdData
        AdManager.adImgClick(
            it = ad,
            context = fragment.requireContext(),
            isFloatAd = true,
            openFrom = OpenFrom.HOME,
            navController = fragment.findNavController2()
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 0 is the menu row: positions 0 and 1 are fixed shortcuts, and later positions come
        // from menusAdapter.
        when (kind) {
            0 -> {
                if (position == 0) {
                    val params = mutableMapOf<String, String>()
                    // Selected categories, or "63" when no condition is set
                    fragment.topDramaViewModel.sortCondition.value?.let {
                        // For example, categoryData [3, 7] becomes "3,7".
                        val str = it.categoryData.joinToString(",")
                        params["categoryIds"] = str
                    } ?: params.put("categoryIds", "63")
                    // When the fragment has no activity, the click is dropped silently.
                    fragment.activity?.startCategoryActivity(params)
                } else if (position == 1) {
                    val params = mapOf("rankingId" to "17")
                    fragment.activity?.startRankingActivity(params)
                } else {
                    // The adapter resolves the clicked menu item, and its id becomes the rankingId
                    // string.
                    fragment.menusAdapter.onItemChildClick(adapter, view, position) { item ->
                        fragment.activity?.startRankingActivity(mapOf("rankingId" to item.id.toString()))
                    }
                }
            }
            // The home page has no search field: a hot keyword opens the search page with it.
            1 -> fragment.hotSearchAdapter.onItemChildClick(adapter, view, position, OnKeywordSubmittedLambda(fragment))
            // This callback gets a nullable id that is asserted non-null, so a null id throws
            // NullPointerException.
            2 -> fragment.myCollectionAdapter.onItemChildClick(adapter, view, position) { dramaId ->
                fragment.activity?.v2Activity(dramaId!!)
            }
            3 -> fragment.todayUpdateAdapter.onItemChildClick(adapter, view, position) { dramaId ->
                fragment.activity?.v2Activity(dramaId)
            }
            4 -> fragment.hotRecommendAdapter.onItemChildClick(adapter, view, position) { dramaId ->
                fragment.activity?.v2Activity(dramaId)
            }
            else -> fragment.hotPlayAdapter.onItemChildClick(adapter, view, position) { dramaId ->
                fragment.activity?.v2Activity(dramaId)
            }
        }
    }
}
