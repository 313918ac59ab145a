/*
 * Holds the shared OkHttp client, Gson instance and default cache control used by HttpGetJob, plus
 * a get helper that runs that job on the IO dispatcher and casts its result to the reified type.
 */
package app.util

import com.google.gson.Gson
import com.alleza.App
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** 共享的缓存控制、JSON 解析器与 HTTP 客户端 */
internal object NetworkClients {
    /** HTTP GET 请求：在 IO 线程执行 HttpGetJob，String 取原始响应体，失败返回 null */
    @Suppress("UNCHECKED_CAST")
    suspend inline fun <reified T> get(url: String, params: Map<String, String>, headers: Map<String, String>, forceCache: Boolean): T? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // T::class.java lets HttpGetJob choose between raw-string and Gson decoding, and a
            // null result stays null through the nullable cast.
            HttpGetJob(url, params, headers, forceCache, T::class.java as Class<Any>).invokeSuspend() as T?
        }

    /** 公共缓存控制配置 */
    val cacheControl = CacheControl.Builder().build()

    val gson = Gson()

    val httpClient = OkHttpClient.Builder().apply {
        val timeout = 5L
        connectTimeout(timeout, TimeUnit.SECONDS)
        readTimeout(timeout, TimeUnit.SECONDS)
        writeTimeout(timeout, TimeUnit.SECONDS)
        // Responses are cached on disk up to 50 MiB under the external cache directory, and all
        // three timeouts are 5 seconds.
        cache(Cache(File("${App.context().externalCacheDir}/OKHttpCache"), 50 * 1024 * 1024L))
    }.build()
}
