/*
 * Failure callback for quick search that ignores the exception details and sets quickKeywords to a
 * new empty list.
 */
package viewmodel.search

import com.alleza.ui.search.viewmodel.request.RequestSearchHistoryViewModel
import net.gardanex.ApiException

/** 快捷搜索请求失败处理类 */
class QuickSearchErrorHandler(
    private val viewModel: RequestSearchHistoryViewModel
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        viewModel.quickKeywords.value = ArrayList()
    }
}
