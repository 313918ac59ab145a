package com.alleza.app.network

import com.alleza.App
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the saved login token (MMKV "user:user_token") as "Authorization: Bearer <token>" with
 * every request; without a token the request goes as it is.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = App.mmkv.decodeString("user:user_token", "")
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
