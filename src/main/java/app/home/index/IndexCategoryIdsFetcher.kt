/*
 * Before opening a routed screen, fills the categoryIds parameter from the list box's title bar.
 * The category list is fetched by module id once and cached on the title bar; a failed fetch
 * caches "0" instead.
 */
package app.home.index

import com.alleza.ui.home.fragment.IndexMainFragment
import com.alleza.widget.DramaListBox
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import network.ApiProvider
import router.ActivityRouter

suspend fun fetchCategoryIds(
    box: Ref.ObjectRef<DramaListBox>,
    fragment: IndexMainFragment,
    params: Ref.ObjectRef<MutableMap<String, String>>
) {
    val titleBar = box.element.titleBar

    // A cached value, including a prior "0", skips the network call.
    if (titleBar?.targetCategoryData == null) {
        try {
            val service = ApiProvider.getApiService()
            val response =
                service.getConditionItemData(box.element.moduleId.toString())

            if (response?.code == 200) {

                // Ids are joined with commas, e.g. [3, 7] becomes "3,7"; a non-200 reply leaves
                // the value null, so the next call retries.
                titleBar?.targetCategoryData = response.data.categoryData.joinToString(",")
            }

        } catch (e: CancellationException) {
            // Rethrown so cancellation isn't cached as the fallback.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            titleBar?.targetCategoryData = "0"
        }
    }


    titleBar?.targetCategoryData?.let {
        params.element["categoryIds"] = it
    }

    // Routing is skipped when the fragment has no activity.
    fragment.activity?.let {
        ActivityRouter.openWithParams(
            it,
            params.element
        )
    }

}
