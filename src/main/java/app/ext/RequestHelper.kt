package app.ext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import net.gardanex.ApiException
import net.gardanex.BaseResponse

/**
 * The view models' requests (JetpackMvvm's request, and requestWithMsg) for callers that pass the
 * view model, e.g. Java: RequestHelper.request(viewModel, block, success, error).
 */
object RequestHelper {

    /** Runs block in the view model's scope; a successful response's data goes to onSuccess. */
    @JvmStatic
    fun <T> request(
        viewModel: BaseViewModel,
        block: suspend () -> BaseResponse<T>,
        onSuccess: (T) -> Unit,
        onError: (ApiException) -> Unit = {}
    ) = viewModel.request(block, onSuccess, onError)

    @JvmStatic
    fun <T> launch(
        scope: BaseViewModel,
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (ApiException) -> Unit = {}
    ) = scope.request(block, success, error)

    /** Like request, but success also gets the response's message: success(data, msg). */
    @JvmStatic
    fun <T : Any> requestNoCheck(
        viewModel: BaseViewModel,
        block: suspend () -> BaseResponse<T>,
        success: (T, String) -> Unit,
        error: (ApiException) -> Unit = {}
    ) = viewModel.requestWithMsg(block, success, error)
}
