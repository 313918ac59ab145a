package com.alleza.app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's response step; responses pass through unchanged (the envelope's code is read by the
 * request helpers).
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
