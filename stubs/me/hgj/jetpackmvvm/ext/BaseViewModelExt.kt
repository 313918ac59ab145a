// Stand-in for JetpackMvvm's request helpers in me.hgj.jetpackmvvm.ext (JitPack only, not served on Maven
// Central), over the project's own copy of that library's network classes (net.gardanex).
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.gardanex.ApiException
import net.gardanex.BaseResponse
import net.gardanex.ErrorHandler

/**
 * Runs block in the view model's scope. A response that isSucces() hands its data to success; a failed response,
 * an exception of block or of success reaches error as an ApiException. The loading dialog is shown while the
 * request runs when isShowDialog, and closed when it ends. A cancelled request ends without calling either.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess { response ->
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                if (!response.isSucces()) {
                    throw ApiException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
                }
                success(response.getResponseData())
            }.onFailure { e ->
                error(ErrorHandler.handle(e))
            }
        }.onFailure { e ->
            loadingChange.dismissDialog.postValue(false)
            if (e is CancellationException) throw e
            error(ErrorHandler.handle(e))
        }
    }
}

/** Like request, but hands block's result to success as it is, without looking at a response code. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess { result ->
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                success(result)
            }.onFailure { e ->
                error(ErrorHandler.handle(e))
            }
        }.onFailure { e ->
            loadingChange.dismissDialog.postValue(false)
            if (e is CancellationException) throw e
            error(ErrorHandler.handle(e))
        }
    }
}
