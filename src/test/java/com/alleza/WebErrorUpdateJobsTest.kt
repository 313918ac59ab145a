package com.alleza

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.ads.AdManager
import app.ads.updateLoginInfo
import app.dialog.ConfirmDismissListener
import app.dialog.OptionClickListener
import app.dialog.ViewModels
import app.util.Md5Util
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.alleza.app.network.ApiService
import com.alleza.data.AdData
import com.alleza.databinding.FragmentWebBinding
import com.alleza.ui.error.activity.ErrorActivity
import com.alleza.ui.main.MainActivity
import com.alleza.ui.web.activity.WebActivity
import com.alleza.ui.welcome.activity.WelcomeActivity
import com.alleza.util.UpdateUtil
import com.google.gson.Gson
import common.CheckCallback
import common.CheckRequest
import enums.OpenFrom
import kotlinx.coroutines.runBlocking
import model.CheckEntity
import network.ApiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import update.UpdateBuilder
import update.UpdateConfig
import java.security.Permission
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** J29 web page, J30 crash screen and J31 app update check. */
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
    fun homeScreenStoresTheUpdateApiAndTheUpdateCheckReadsTheNewVersion() {
        AppHost.server
        val activity = AppHost.start(Intent(AppHost.app, MainActivity::class.java))
        val api = AppHost.server.url() + "app/update.json"
        assertTrue(AppHost.runUntil { App.mmkv.decodeString("app:update_api", "") == api })
        // The home screen made the update config and its executor when it ran its check.
        val config = UpdateConfig.instance
        assertNotNull(config.executor)

        val answers = LinkedBlockingQueue<String>()
        val builder = UpdateBuilder(config)
        builder.checkEntity = CheckEntity().apply { this.url = App.mmkv.decodeString("app:update_api", "") }
        builder.checkCallback = object : CheckCallback {
            override fun onCheckStart() {}
            override fun onResponse(response: String) { answers.add(response) }
            override fun onCheckError(t: Throwable) { answers.add("error: $t") }
        }
        val request = CheckRequest(2).apply { this.builder = builder; callback = builder.checkCallback }
        val worker = builder.checkWorkerClass().newInstance().apply { this.builder = builder; callback = request }
        config.executor.execute(worker)
        val data = Gson().fromJson(answers.poll(10, TimeUnit.SECONDS), UpdateUtil.UpdateData::class.java)
        assertEquals(120, data.code)
        UpdateUtil.checkNewVersion(activity, true)
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "发现新版本 1.2.0\n新增会员专区" })
        App.mmkv.encode("app:update_api", "")
        UpdateUtil.checkNewVersion(activity, true)
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "获取服务器版本信息失败" })
    }

    @Test
    fun updatePromptStartsOnConfirmAndRemembersAnIgnoredVersion() {
        AppHost.server
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ignored = ArrayList<String>()
        var started = 0
        val callback = object : App.PromptCallback {
            override fun onIgnore(info: App.UpdateInfo) { ignored.add(info.key) }
            override fun onCancel() {}
        }
        val handler = App.PromptHandler(App.UpdateInfo("update:ignore:120", false), callback) { started++ }
        fun prompt() = AlertDialog.Builder(activity).setMessage("发现新版本 1.2.0")
            .setPositiveButton("更新", ConfirmDismissListener(handler, 0))
            .setNegativeButton("忽略", OptionClickListener(handler)).create().also { it.show() }
        try {
            val first = prompt()
            first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, started)
            assertFalse(first.isShowing)

            val second = prompt()
            second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("update:ignore:120"), ignored)
            assertTrue(App.mmkv.decodeBool("update:ignore:120", false))
            assertFalse(second.isShowing)
            assertEquals(1, started)
        } finally {
            AdManager.loginPageShowing = false
        }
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
