package net.gardanex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Hands a successful response's data and message to success; any other response is thrown as
 * ApiException(code, msg).
 */
suspend fun <T> executeResponseWithMsg(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T, String) -> Unit
) {
    coroutineScope {
        if (response.isSucces()) {
            success(response.getResponseData(), response.getResponseMsg())
        } else {
            throw ApiException(response.getResponseCode(), response.getResponseMsg())
        }
    }
}
