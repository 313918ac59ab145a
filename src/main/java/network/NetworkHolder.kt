/*
 * Keeps one NetworkHolder, created under a synchronized lazy. Its cookie jar keeps cookies in
 * memory and persists them through SharedPreferences using the app context.
 */
package network

import app.util.AppContextHolder
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import net.gardanex.BaseNetworkApi

class NetworkHolder : BaseNetworkApi() {
    companion object {
        @JvmField
        val instance: Lazy<NetworkHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkHolder() }

        @JvmField
        val EMPTY: NetworkHolder? = null
    }

    /**
     * Default lazy is synchronized, so the jar is built once, on first read.
     */
    @JvmField
    val cookieJar: Lazy<PersistentCookieJar> = lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(AppContextHolder.appContext)
        )
    }
}
