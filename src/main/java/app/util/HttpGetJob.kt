/*
 * Performs one blocking GET through the shared OkHttp client and returns either the raw body
 * string or a Gson-parsed object of the requested class. The URL is rebuilt with a realIP query
 * parameter plus the caller's params, the caller's headers are added, and a bearer token from MMKV
 * is attached when one is stored. A USE_CACHE header carries the forceCache choice. Every path
 * ends in finish, which logs the elapsed time and whether the answer came from cache, and parse or
 * request failures are logged and yield null.
 */
package app.util

import android.util.Log
import com.google.gson.JsonSyntaxException
import com.alleza.App
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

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

        // Logs the milliseconds elapsed since time was taken and passes t through unchanged, so
        // callers can return its result directly.
        fun finish(isCache: Boolean, t: Any?): Any? {
            Log.d("HttpUtils", ("post " + requestUrl) + " finished, cost: " + (System.currentTimeMillis() - time) + " ms " + (", isCache:" + isCache))
            return t
        }

        fun logJsonFailed(e: JsonSyntaxException) = Log.w(
            "HttpUtils",
            "json parse failed, " + e.message + "\n response: " + body
        )

        fun logGetFailed(e: Exception) {
            Log.w("HttpUtils", ("get failed:" + e) + " ,url:" + requestUrl)
            e.printStackTrace()
        }

        try {
            // An unparsable URL becomes null here instead of throwing, so no realIP or params are
            // added and the request later uses url exactly as given.
            val httpUrl = try {
                url.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            }
            val newBuilder = httpUrl?.newBuilder()
            newBuilder?.addQueryParameter("realIP", App.realIP)
            params.forEach { (key, value) ->
                newBuilder?.addQueryParameter(key,  value)
            }
            val getBuilder = Request.Builder()
            getBuilder.method("GET", null)
            val requestBuilder = getBuilder.cacheControl(NetworkClients.cacheControl)
            if (newBuilder == null) {
                requestBuilder.url(url)
            } else {
                requestBuilder.url(newBuilder.build())
            }
            headers.forEach { (key, value) ->
                requestBuilder.addHeader(key, value)
            }
            // The token is read on every request, so a token saved after login applies to the next
            // call.
            val token: String? = App.mmkv().decodeString("user:user_token", null)
            if (!token.isNullOrEmpty()) {
                requestBuilder.addHeader("Accept", "application/json, text/plain, */*")
                requestBuilder.addHeader("Authorization", "Bearer $token")
            }
            // False sends an empty value, so only the literal FORCE_CACHE marks a forced-cache
            // request.
            requestBuilder.addHeader("USE_CACHE", if (forceCache) "FORCE_CACHE" else "")
            val request = requestBuilder.build()
            // 日志中不输出令牌本身
            Log.d("HttpUtils", "Authorization = ${request.header("Authorization")?.let { "***" }}")
            // Records the final URL, query parameters included, so the timing and failure logs
            // show what was actually requested.
            requestUrl = request.url.toString()
            val response = NetworkClients.httpClient.newCall(request).execute()
            // The body is kept in the outer variable so the JSON failure log can show the text
            // that failed to parse.
            body = response.body?.string()
            try {
                // String requests skip Gson: with clazz String and a body of {"a":1}, that text is
                // returned unchanged.
                val data = if (clazz == String::class.java) body else NetworkClients.gson.fromJson(body, clazz)
                // isCache is reported true only when response.networkResponse is null.
                return if (response.networkResponse != null) {
                    finish(false, data)
                } else {
                    finish(true, data)
                }
            } catch (e: JsonSyntaxException) {
                // After logging, control falls through to the final finish, so a malformed body
                // yields null with isCache false.
                logJsonFailed(e)
            }
        } catch (e: JsonSyntaxException) {
            logJsonFailed(e)
        } catch (e: Exception) {
            logGetFailed(e)
        }
        return finish(false, null)
    }
}
