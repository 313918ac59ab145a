package com.alleza

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import app.ads.AdManager
import app.ads.updateLoginInfo
import app.dialog.ViewModels
import app.util.Md5Util
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.alleza.app.network.ApiService
import com.alleza.data.AdData
import com.alleza.databinding.FragmentWebBinding
import com.alleza.ui.error.activity.ErrorActivity
import com.alleza.ui.web.activity.WebActivity
import com.alleza.ui.welcome.activity.WelcomeActivity
import enums.OpenFrom
import kotlinx.coroutines.runBlocking
import network.ApiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import update.UpdateConfig
import java.security.Permission
import java.util.concurrent.ThreadPoolExecutor

/** Web page, crash screen and app update check. */
@RunWith(RobolectricTestRunner::class)
class WebErrorUpdateJobsTest {

    @Test
    fun vipAdOpensTheWebPageWithTheTokenAndItsJsBridgeLoadsAndGoesBack() {
        val token = logIn("13800000029")
        AdManager.saveCommonConfig(runBlocking { ApiProvider.getApiService().getHomeConfig() }.data)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = AdData("", "", 2, "VIP", "", "开通VIP", "", 0, "", 1, "", "")
        assertTrue(AdManager.adImgClick(ad, from, false, OpenFrom.HOME))
        val web = AppHost.follow(from) as WebActivity
        val webView = findWebView(web.window.decorView)!!
        val url = AppHost.server.url() + "web/recharge?type=vip&token=" + token
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer $token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])

        val bridge = shadowOf(webView).getJavascriptInterface("android") as WebActivity.JsBridge
        val toolbar = (web.mDatabind as FragmentWebBinding).toolbar
        bridge.showToolbarFromJs()
        AppHost.runUntil(300) { false }
        assertEquals(View.VISIBLE, toolbar.visibility)
        bridge.loadSuccessFromJs()
        AppHost.runUntil(300) { false }
        assertEquals(View.GONE, toolbar.visibility)
        bridge.backFromJs()
        assertTrue(web.isFinishing)
    }

    @Test
    fun crashScreenShowsTheStackTraceAndRestartsTheApp() {
        AppHost.server
        // The library's crash handler, as its init provider installs it on a device; only this thread reaches it.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        CustomActivityOnCrash.install(AppHost.app)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()!!
        Thread.setDefaultUncaughtExceptionHandler(previous)
        withoutExit { crashHandler.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }
        val intent = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, intent.component!!.className)

        val error = AppHost.start(intent)
        assertTrue(AppHost.texts(error.window.decorView).none { it.contains("boom") })
        error.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(AppHost.texts(error.window.decorView).any { it.contains("java.lang.IllegalStateException: boom") })

        withoutExit { error.findViewById<View>(R.id.btnRetry).performClick() }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(error).nextStartedActivity.component!!.className)
        assertTrue(error.isFinishing)
    }

    @Test
    fun homePageOffersANewerVersionWhosePromptPutsOffUpdatesOrIgnoresIt() {
        // A logged-in user (no login page after 7 s), whose earlier run stored the home config's update API; the
        // server names 1.2.0 (code 120).
        logIn("13800000029")
        App.mmkv.encode("app:update_api", AppHost.server.url() + "app/update.json")
        val installed = shadowOf(AppHost.app.packageManager).getInternalMutablePackageInfo(AppHost.app.packageName)
        val code = installed.versionCode
        // Installed at the server's version: no prompt; at its own (lower) one: the prompt.
        installed.versionCode = 120
        assertNull(openApp())
        installed.versionCode = code
        try {
            val later = openApp()!!
            assertTrue(AppHost.texts(later.window!!.decorView).containsAll(listOf("发现新版本 1.2.0", "新增会员专区", "立即更新", "以后再说", "忽略此版本")))
            tap(later, DialogInterface.BUTTON_NEGATIVE, "以后再说")

            tap(openApp()!!, DialogInterface.BUTTON_POSITIVE, "立即更新")
            val downloads = shadowOf(AppHost.app.getSystemService(DownloadManager::class.java))
            assertEquals(1, downloads.requestCount)
            assertEquals(AppHost.server.url() + "files/alleza-1.2.0.apk", shadowOf(downloads.getRequest(0)).uri.toString())

            tap(openApp()!!, DialogInterface.BUTTON_NEUTRAL, "忽略此版本")
            assertNull(openApp())
        } finally {
            AdManager.loginPageShowing = false
        }
    }

    /** Starts the app from the launcher and waits for the home page's update check: the prompt it shows, if any. */
    private fun openApp(): AlertDialog? {
        val shown = ShadowDialog.getShownDialogs().size
        val welcome = AppHost.launch()
        assertTrue(AppHost.runUntil { AppHost.advance(100); shadowOf(welcome).peekNextStartedActivity() != null })
        val done = (UpdateConfig.instance?.executor as ThreadPoolExecutor?)?.completedTaskCount ?: 0
        AppHost.follow(welcome)
        val checks = UpdateConfig.instance.executor as ThreadPoolExecutor
        assertTrue(AppHost.runUntil { checks.completedTaskCount > done && checks.activeCount == 0 && checks.queue.isEmpty() })
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getShownDialogs().drop(shown).filterIsInstance<AlertDialog>().singleOrNull()
    }

    private fun tap(prompt: AlertDialog, button: Int, word: String) {
        assertEquals(word, prompt.getButton(button).text.toString())
        prompt.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prompt.isShowing)
    }

    /** Logs [user] in as the app does after a password login: token saved, then the user's info loaded. */
    private fun logIn(user: String): String {
        AppHost.server
        val token = runBlocking {
            ApiProvider.getApiService().loginByPassword(
                user, ApiService.LoginByPasswordInput(Md5Util.md5(user) + System.currentTimeMillis(), Md5Util.md5("123456")!!)
            ).data
        }
        App.mmkv.encode("user:user_token", token)
        runBlocking { updateLoginInfo(false, 0, AppHost.app) }
        assertEquals(user, ViewModels.getAppViewModel().userDetail.value?.username)
        return token
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** Runs [block], turning the library's System.exit after a restart into an exception, as a device's process ends. */
    @Suppress("DEPRECATION")
    private fun withoutExit(block: () -> Unit) {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            block()
        } catch (e: SecurityException) {
            // the process would end here
        } finally {
            System.setSecurityManager(before)
        }
    }
}
