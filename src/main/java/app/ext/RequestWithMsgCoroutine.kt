/*
 * Runs a suspend request while driving the view model's loading dialog through LiveData. The
 * result is unpacked into data and message for success; failures from the request, the unpacking
 * or success itself are logged and mapped by ErrorHandler for error.
 */
package app.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import log.LogUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.gardanex.ApiException
import net.gardanex.BaseResponse
import net.gardanex.ErrorHandler
import net.gardanex.executeResponseWithMsg

suspend fun <T : Any> CoroutineScope.RequestWithMsgCoroutine(
    isShowDialog: Boolean,
    baseViewModel: BaseViewModel,
    loadingMessage: String,
    block: suspend () -> BaseResponse<T>,
    success: (T, String?) -> Unit,
    error: (ApiException) -> Unit,
) {
    runCatching {
        if (isShowDialog) baseViewModel.loadingChange.showDialog
            .postValue(loadingMessage)
        //请求体
        block()
    }.onSuccess {
        // The dismiss is posted even when isShowDialog was false.
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        //网络请求成功 关闭弹窗
        runCatching {
            executeResponseWithMsg(it) { data, msg -> success(data, msg) }
        }.onFailure { e ->
            //401错误不打印日志
            if (e !is ApiException || e.errCode != 401) {
                e.message?.let { message ->
                    LogUtils.logError(message)
                }
                //打印错误消息
                e.printStackTrace()
            }
            //失败回调
            error(ErrorHandler.handle(e))
        }
    }.onFailure { e ->
        //请求失败 关闭弹窗
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dismiss, so the coroutine still stops without
        // reaching the error callback.
        if (e is CancellationException) throw e
        e.message?.let { message ->
            LogUtils.logError(message)
        }
        //打印错误消息
        e.printStackTrace()
        error(ErrorHandler.handle(e))
    }
}
