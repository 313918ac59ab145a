package com.alleza

import android.content.ComponentName
import android.os.Looper
import app.dialog.ViewModels
import com.alleza.service.WsMusicService
import network.ApiProvider
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * The app under Robolectric, which takes Test<Application> by its name: Robolectric hands a bound service's
 * connection no binder of its own, so this does the system's part and hands App's binding of WsMusicService the
 * service's controller, as a device would.
 */
class TestApp : App() {
    override fun onCreate() {
        endEarlierRequests()
        val service = Robolectric.buildService(WsMusicService::class.java)
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, WsMusicService::class.java), service.get().controller)
        super.onCreate()
        useThisAppsViewModels()
        service.create()
    }

    /** ViewModels reads the app's view models once for the JVM: this start hands it its own, as a new process would. */
    private fun useThisAppsViewModels() {
        for ((lazy, model) in listOf(ViewModels.appViewModelLazy to appViewModelInstance, ViewModels.eventViewModelLazy to eventViewModelInstance)) {
            if (lazy.isInitialized()) lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, model)
        }
    }

    /**
     * Each test is a new start of the app in one JVM, but the app's HTTP client and its coroutines outlive a test: a
     * request of the last test still under way would be sent, or answered, in this one (a 401 for the last user, say,
     * logging this test's user out). They end first, against the last test's store, as they would have there.
     */
    private fun endEarlierRequests() {
        if (!ApiProvider.apiLazy.isInitialized()) return
        val handler = Proxy.getInvocationHandler(ApiProvider.getApiService())
        val retrofit = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(handler) as Retrofit
        val dispatcher = (retrofit.callFactory() as OkHttpClient).dispatcher
        fun busy() = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0
        // An answer may start another request: until none is left (or 10 s pass).
        while (AppHost.runUntil { !busy() }) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!busy()) break
        }
    }
}
