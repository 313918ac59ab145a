package handler

import com.alleza.data.CategoryGroupData
import com.alleza.ui.category.viewmodel.request.RequestCategoryGroupViewModel

/** 分类筛选组请求成功处理类 */
class RequestSuccessHandler(private val viewModel: RequestCategoryGroupViewModel) : (List<CategoryGroupData>) -> Unit {
    override fun invoke(it: List<CategoryGroupData>) {
        viewModel.categoryGroups.value = it
    }
}
