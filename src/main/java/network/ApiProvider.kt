/*
 * Builds the single Retrofit ApiService on first access and shares it through apiService and
 * getApiService. The OkHttp builder is wrapped by RetrofitUrlManager and given NetworkHolder's
 * persistent cookie jar, a disk cache, four interceptors and 10-second connect, read and write
 * timeouts. Responses are parsed with a default Gson instance.
 */
package network

import app.config.ApiConfig
import app.util.AppContextHolder
import chain.ChainInterceptor
import com.alleza.app.network.ApiService
import com.alleza.app.network.RequestInterceptor
import com.alleza.app.network.ResponseInterceptor
import com.google.gson.GsonBuilder
import interceptor.ParamInterceptor
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 延迟初始化
 */
object ApiProvider {

    /**
     * 接口服务
     */
    @JvmField
    val apiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Reading instance.value creates the shared NetworkHolder if it does not exist yet; its
        // cookie jar is only built when read below.
        val holder = NetworkHolder.instance.value
        val retrofitBuilder = Retrofit.Builder().baseUrl(ApiConfig.baseUrl)
        val builder = RetrofitUrlManager
            .getInstance()
            .with(OkHttpClient.Builder())
        // 10 MB response cache in the app cache directory
        builder.cache(Cache(File(AppContextHolder.appContext.cacheDir, "sear_cache"), 10485760L))
        builder.cookieJar(holder.cookieJar.value)
        // OkHttp runs application interceptors in the order they are added: request, param,
        // response, then chain.
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(ParamInterceptor())
        builder.addInterceptor(ResponseInterceptor())
        builder.addInterceptor(ChainInterceptor())
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(10L, TimeUnit.SECONDS)
        builder.writeTimeout(10L, TimeUnit.SECONDS)
        retrofitBuilder.client(builder.build())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        retrofitBuilder
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Both accessors read the same lazy value, so the first caller on any thread triggers the
     * one-time build and later calls reuse that service.
     */
    @get:JvmName("apiService")
    @JvmStatic
    val apiService: ApiService
        get() = apiLazy.value

    @JvmStatic
    fun getApiService(): ApiService = apiLazy.value
}
