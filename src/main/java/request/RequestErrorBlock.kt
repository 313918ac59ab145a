package request

import com.alleza.ui.rankinglist.viewmodel.request.RequestRankingCategoryViewModel
import net.gardanex.ApiException

/** 排行类目请求失败处理类 */
class RequestErrorBlock(private val viewModel: RequestRankingCategoryViewModel) : (ApiException) -> Unit {
    /**
     * Any failure publishes an empty category list, so the page shows its empty state.
     */
    override fun invoke(it: ApiException) {
        viewModel.categoryList.value = ArrayList()
    }
}
