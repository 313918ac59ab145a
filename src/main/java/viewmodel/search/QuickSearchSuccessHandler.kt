/*
 * Publishes quick-search results to the view model's quickKeywords, replacing the previous list.
 */
package viewmodel.search

import com.alleza.data.KeywordData
import com.alleza.ui.search.viewmodel.request.RequestSearchHistoryViewModel

/** 快捷搜索请求成功处理类 */
class QuickSearchSuccessHandler(
    private val viewModel: RequestSearchHistoryViewModel
) : (List<KeywordData>?) -> Unit {
    override fun invoke(it: List<KeywordData>?) {
        // A null result is stored as an empty list instead.
        viewModel.quickKeywords.value = it ?: ArrayList()
    }
}
