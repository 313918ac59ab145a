package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's parameter step; the API methods pass their own parameters, so requests go on
 * unchanged.
 */
class ParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
