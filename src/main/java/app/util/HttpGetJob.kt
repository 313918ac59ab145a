/*
 * Sends a GET through the shared httpClient inside a suspend function and turns the body into the
 * requested type. The URL gets realIP and the params as query values, and the request gets the
 * caller's headers, a bearer token when one is stored, and a USE_CACHE marker. The body is
 * returned raw for String or parsed with the shared gson, and every failure is logged and yields
 * null. The local helpers share time, requestUrl and body for their log lines.
 */
package app.util

import android.util.Log
import c4.x_2
import com.alleza.App
import o7.a0_2
import o7.b0_2
import o7.u_2

/**
 * HTTP GET 请求 - HttpUtils.get 的 suspend 部分
 */
internal class HttpGetJob(
    private val url: String,
    private val params: Map<String, String>,
    private val headers: Map<String, String>,
    private val forceCache: Boolean,
    private val clazz: Class<Any>
) {
    suspend fun invokeSuspend(): Any? {
        val time = System.currentTimeMillis()
        var requestUrl: String? = url
        var body: String? = null

        fun finish(isCache: Boolean, t: Any?): Any? {
            Log.d("HttpUtils", ("post " + requestUrl) + " finished, cost: " + (System.currentTimeMillis() - time) + " ms " + (", isCache:" + isCache))
            return t
        }

        fun logJsonFailed(e: x_2) = Log.w(
            "HttpUtils",
            "json parse failed, " + e.message + "\n response: " + body
        )

        fun logGetFailed(e: Exception) {
            Log.w("HttpUtils", ("get failed:" + e) + " ,url:" + requestUrl)
            e.printStackTrace()
        }

        try {
            // When u_2.j rejects the URL, httpUrl is null and the raw url string is used instead,
            // so realIP and params are not added.
            val httpUrl = try {
                u_2.j(url)
            } catch (e: IllegalArgumentException) {
                null
            }
            val newBuilder = httpUrl?.m()
            newBuilder?.b("realIP", App.realIP)
            params.forEach { (key, value) ->
                newBuilder?.b(key,  value)
            }
            val getBuilder = b0_2.a_2()
            getBuilder.e("GET", null)
            val requestBuilder = getBuilder.b(NetworkClients.cacheControl)
            if (newBuilder == null) {
                requestBuilder.g(url)
            } else {
                requestBuilder.h(newBuilder.c())
            }
            headers.forEach { (key, value) ->
                requestBuilder.c(key, value)
            }
            val token: String? = App.mmkv().decodeString("user:user_token", null)
            if (!token.isNullOrEmpty()) {
                requestBuilder.c("Accept", "application/json, text/plain, */*")
                requestBuilder.c("Authorization", "Bearer $token")
            }
            // Sent on every request: FORCE_CACHE when forceCache is set, otherwise an empty value.
            requestBuilder.c("USE_CACHE", if (forceCache) "FORCE_CACHE" else "")
            val request = requestBuilder.a()
            // 日志中不输出令牌本身
            Log.d("HttpUtils", "Authorization = ${request.c.c("Authorization")?.let { "***" }}")
            // Updated so later log lines show the final URL with its query rather than the one
            // passed in.
            requestUrl = request.a.i
            val response = (NetworkClients.httpClient.b(request) as a0_2).execute()
            body = response.g?.string()
            try {
                // For String the body is returned as is. Any other class goes through gson, which
                // may throw x_2; that is logged together with the body.
                val data = if (clazz == String::class.java) body else NetworkClients.gson.b(body, clazz)
                // isCache is logged as true only when response.h is null, and the parsed data is
                // returned either way.
                return if (response.h != null) {
                    finish(false, data)
                } else {
                    finish(true, data)
                }
            } catch (e: x_2) {
                logJsonFailed(e)
            }
        } catch (e: x_2) {
            logJsonFailed(e)
        } catch (e: Exception) {
            logGetFailed(e)
        }
        // Reached after any caught failure. Callers then receive null, the same result as a
        // successful request whose body is null.
        return finish(false, null)
    }
}
