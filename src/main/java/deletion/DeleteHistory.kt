package deletion

import app.util.ToastUtils
import com.alleza.data.ApiResponse
import com.alleza.ui.me.viewmodel.request.RequestMeHistoryViewModel
import net.gardanex.ApiException
import network.ApiProvider

// 删除播放记录: the request, and its answers for the history list.

/** Deletes the history entries whose ids are in ids (comma-joined); type 3 is the play history. */
class DeleteHistoryBlock(private val ids: String) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() = ApiProvider.apiService.deleteCollection(3, ids)
}

/** Shows the server's answer and sets editMode true, on which the screen leaves edit mode and reloads. */
class DeleteHistorySuccessHandler(private val viewModel: RequestMeHistoryViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showToast(msg)
        viewModel.editMode.value = true
    }
}

/** Shows the error; the list stays as it is. */
class DeleteHistoryErrorHandler(private val viewModel: RequestMeHistoryViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtils.showToast(e.errorMsg)
    }
}
