package handler

import com.alleza.ui.category.viewmodel.request.RequestCategoryGroupViewModel
import net.gardanex.ApiException

/** 分类筛选组请求失败处理类 */
class RequestErrorHandler(private val viewModel: RequestCategoryGroupViewModel) : (ApiException) -> Unit {
    /**
     * Any failure publishes no groups, so the page shows its error state.
     */
    override fun invoke(it: ApiException) {
        viewModel.categoryGroups.value = ArrayList()
    }
}
