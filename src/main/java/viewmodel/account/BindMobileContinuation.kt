/*
 * Wraps a mobile-binding request as a suspend function object; each invoke sends one request and
 * returns the response.
 */
package viewmodel.account

import com.alleza.app.network.ApiService
import com.alleza.data.ApiResponse
import network.ApiProvider

/** 续体逻辑 */
class BindMobileContinuation(
    private val mobile: String,
    private val code: String
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke(): ApiResponse<String> {
        val api = ApiProvider.getApiService()
        // Mobile and code go in as given, unchecked, in that order.
        val input = ApiService.BindMobileInput(mobile, code)
        return (api.bindMobile(input))
    }
}
