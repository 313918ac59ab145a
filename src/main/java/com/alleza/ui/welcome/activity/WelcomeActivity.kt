/*
 * Shows a splash screen while it fetches a remote JSON config, whose baseUrl becomes
 * ApiConfig.baseUrl and is saved in MMKV for later launches. Whether the fetch succeeds or fails,
 * the main screen opens no earlier than 800 ms after start. It opens either at once or through a
 * delayed TaskRunnable, which calls back into navigateToMain through the companion object.
 */
package com.alleza.ui.welcome.activity

import android.content.Intent
import android.os.Bundle

import app.calendar.CommonUtils
import app.config.ApiConfig
import app.listeners.TaskRunnable
import app.util.NetworkClients

import com.google.gson.JsonParser
import com.alleza.App
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityWelcomeBinding
import com.alleza.ui.main.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import app.listeners.TaskRunnable as StartMainRunnable

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // This flag is set when the task was already running and was only brought forward, so this
        // instance closes instead of showing the splash again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        binding.click = ClickHandler()

        val startTime = System.currentTimeMillis()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The alleza.config_url system property can override the config address.
                val result = NetworkClients.get<String>(
                    System.getProperty("alleza.config_url", "https://config.example/conf/ApiConfig.json"),
                    HashMap<String, String>(),
                    HashMap<String, String>(),
                    false
                )
                // Throws when the JSON is malformed or has no baseUrl, and the catch below then
                // handles that case like a network failure.
                val baseUrl = JsonParser().parse(result).asJsonObject.get("baseUrl").asString
                ApiConfig.baseUrl = baseUrl
                App.mmkv.encode("app:api_base_url", baseUrl)
                val consumingMillisecond = System.currentTimeMillis() - startTime
                // Keeps the splash up for at least 800 ms: a fetch that takes 300 ms waits 500 ms
                // more, while one that takes 900 ms navigates at once.
                if (consumingMillisecond > 800) {
                    navigateToMain()
                } else {
                    binding.backgroundImage.postDelayed(TaskRunnable(this@WelcomeActivity), 800 - consumingMillisecond)
                }
            } catch (e: Exception) {
                // Falls back to the base URL saved by an earlier launch
                val consumingMillisecond = System.currentTimeMillis() - startTime
                val baseUrl = App.mmkv.decodeString("app:api_base_url", "")
                // Without a saved URL, ApiConfig.baseUrl keeps its current value.
                if (CommonUtils.isNotNullOrEmpty(baseUrl)) {
                    ApiConfig.baseUrl = baseUrl
                }
                if (consumingMillisecond > 800) {
                    navigateToMain()
                } else {
                    // StartMainRunnable is an import alias of TaskRunnable, so this is the same
                    // class used in the success path.
                    binding.backgroundImage.postDelayed(StartMainRunnable(this@WelcomeActivity), 800 - consumingMillisecond)
                }
            }
        }
    }

    override fun createObserver() {

    }

    /**
     * overridePendingTransition follows startActivity and finish, so the fade replaces the default
     * transition for this switch.
     */
    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    inner class ClickProxy

    /**
     * Empty handler bound to the layout's click variable.
     */
    inner class ClickHandler

    companion object {
        /** Lets Java (app.listeners.TaskRunnable) open the main screen once the splash has waited. */
        @JvmStatic
        fun navigateToMain(activity: WelcomeActivity) = activity.navigateToMain()
    }
}
