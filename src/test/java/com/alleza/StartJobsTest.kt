package com.alleza

import android.content.Intent
import app.config.ApiConfig
import com.alleza.ui.main.MainActivity
import com.alleza.ui.welcome.activity.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start and main screen, from the manifest's launcher activity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun welcomeSavesTheConfiguredBaseUrlAndOpensMainAfter800Millis() {
        // A first start warms the network path, so that the fetch below takes well under 800 ms.
        AppHost.launch()
        assertTrue(AppHost.runUntil { App.mmkv.decodeString("app:api_base_url", "") == AppHost.server.url() })
        App.mmkv.remove("app:api_base_url")
        while (shadowOf(AppHost.app).nextStartedActivity != null) Unit
        val welcome = AppHost.launch()
        assertTrue(welcome is WelcomeActivity)
        assertTrue(AppHost.runUntil { App.mmkv.decodeString("app:api_base_url", "") == AppHost.server.url() })
        assertEquals(AppHost.server.url(), ApiConfig.baseUrl)
        assertNull(shadowOf(welcome).peekNextStartedActivity())
        AppHost.advance(800)
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun unreachableConfigFallsBackToTheSavedBaseUrl() {
        AppHost.server
        App.mmkv.encode("app:api_base_url", "http://127.0.0.1:9/saved/")
        System.setProperty("alleza.config_url", "http://127.0.0.1:9/conf/ApiConfig.json")
        try {
            val welcome = AppHost.launch()
            assertTrue(AppHost.runUntil { ApiConfig.baseUrl == "http://127.0.0.1:9/saved/" })
            AppHost.advance(800)
            assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        } finally {
            System.setProperty("alleza.config_url", AppHost.server.configUrl())
            ApiConfig.baseUrl = AppHost.server.url()
        }
    }
}
