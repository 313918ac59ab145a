/*
 * Publishes a received keyword list to the view model's hotKeywords, replacing the previous value.
 */
package viewmodel.search

import com.alleza.data.KeywordData
import com.alleza.ui.search.viewmodel.request.RequestSearchHistoryViewModel

/** 热门关键词请求成功处理类 */
class HotSearchSuccessHandler(
    private val viewModel: RequestSearchHistoryViewModel
) : (List<KeywordData>?) -> Unit {
    override fun invoke(it: List<KeywordData>?) {
        // Null becomes an empty list, so this handler never stores null.
        viewModel.hotKeywords.value = it ?: ArrayList()
    }
}
