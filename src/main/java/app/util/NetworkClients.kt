/*
 * Holds shared network objects created together on first access of the object: a cache control, a
 * gson parser, and an HTTP client with 5-second timeout settings and a 50 MiB disk cache under the
 * external cache directory.
 */
package app.util

import c4.j_2
import com.alleza.App
import o7.c_2
import o7.d_2
import o7.y_2
import p7.e_2
import java.io.File
import java.util.concurrent.TimeUnit

/** 共享的缓存控制、JSON 解析器与 HTTP 客户端 */
internal object NetworkClients {
    /** 公共缓存控制配置 */
    val cacheControl = d_2(d_2.a_2())

    val gson = j_2()

    val httpClient = y_2(y_2.b_2().apply {
        val timeout = 5L
        t = e_2.c("timeout", timeout, TimeUnit.SECONDS)
        u = e_2.c("timeout", timeout, TimeUnit.SECONDS)
        v = e_2.c("timeout", timeout, TimeUnit.SECONDS)
        i = c_2(File("${App.context().externalCacheDir}/OKHttpCache"), 50 * 1024 * 1024L)
    })
}
