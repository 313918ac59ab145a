package deletion

import app.util.ToastUtils
import com.alleza.data.ApiResponse
import com.alleza.ui.me.viewmodel.request.RequestMeCollectionViewModel
import net.gardanex.ApiException
import network.ApiProvider

// 删除收藏: the request, and its answers for the collection list.

/** Deletes the collections whose collectIds are in ids (comma-joined); type 0 is the collection. */
class DeleteCollectionBlock(private val ids: String) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() = ApiProvider.apiService.deleteCollection(0, ids)
}

/** Shows the server's answer and sets editMode true, on which the screen leaves edit mode and reloads. */
class DeleteCollectionSuccessHandler(private val viewModel: RequestMeCollectionViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showToast(msg)
        viewModel.editMode.value = true
    }
}

/** Shows the error; the list stays as it is. */
class DeleteCollectionErrorHandler(private val viewModel: RequestMeCollectionViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtils.showToast(e.errorMsg)
    }
}
