// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (JitPack/JCenter-era library, not served on Maven
// Central): with() adds to an OkHttp client an interceptor that, once a global domain is set, sends every request
// to that scheme, host and port instead of the one Retrofit was built with.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(redirect(chain.request())));
    }

    /** The base URL every later request goes to; null goes back to the URLs as built. */
    public void setGlobalDomain(String url) {
        globalDomain = url == null ? null : HttpUrl.get(url);
    }

    private Request redirect(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
