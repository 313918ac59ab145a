/*
 * Deferred bind-mobile request that runs only when invoked, returning the API service's bindMobile
 * result typed as Any.
 */
package viewmodel.account

import com.alleza.app.network.ApiService
import network.ApiProvider

/** 续体逻辑 */
class BindMobileContinuation(
    private val mobile: String,
    private val code: String
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val api = ApiProvider.getApiService()
        val input = ApiService.BindMobileInput(mobile, code)
        return (api.bindMobile(input))
    }
}
