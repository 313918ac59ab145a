package com.alleza

import android.content.ComponentName
import com.alleza.service.WsMusicService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric, which takes Test<Application> by its name: Robolectric hands a bound service's
 * connection no binder of its own, so this does the system's part and hands App's binding of WsMusicService the
 * service's controller, as a device would.
 */
class TestApp : App() {
    override fun onCreate() {
        val service = Robolectric.buildService(WsMusicService::class.java)
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, WsMusicService::class.java), service.get().controller)
        super.onCreate()
        service.create()
    }
}
