/*
 * Starts the request as a coroutine in viewModelScope, so it is cancelled when the view model is
 * cleared, and hands every argument on to RequestWithMsgCoroutine.
 */
package app.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.gardanex.ApiException
import net.gardanex.BaseResponse

/**
 * A request whose success also gets the response's message: success(data, msg).
 */
fun <T : Any> BaseViewModel.requestWithMsg(
    block: suspend () -> BaseResponse<T>,
    success: (T, String) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) = viewModelScope.launch {
    // A null message reaches success as an empty string.
    RequestWithMsgCoroutine(isShowDialog, this@requestWithMsg, loadingMessage, block, { data, msg -> success(data, msg.orEmpty()) }, error)
}
