/*
 * Failure callback for hot keywords that ignores the exception details and sets hotKeywords to a
 * new empty list.
 */
package viewmodel.search

import com.alleza.ui.search.viewmodel.request.RequestSearchHistoryViewModel
import net.gardanex.ApiException

/** 热门关键词请求失败处理类 */
class HotSearchErrorHandler(
    private val viewModel: RequestSearchHistoryViewModel
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        viewModel.hotKeywords.value = ArrayList()
    }
}
