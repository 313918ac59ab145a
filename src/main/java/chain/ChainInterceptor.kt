package chain

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last step of the client's interceptor chain: hands the request on to the network.
 */
class ChainInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
