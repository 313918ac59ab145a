/*
 * Shows a web page in an AgentWeb view that sends a bearer-token header, with a loading and error
 * status page and a JavaScript bridge. initView reads the url, openFrom and openType from the
 * "params" bundle and prepares the AgentWeb. lazyLoadData then starts a 30-second timer and loads
 * the url. When the page's script reports success through JsBridge, pageLoaded is set, so the
 * timer does nothing; otherwise the timer shows the error state and the toolbar. On destroy,
 * openType decides which app-wide close event receives openFrom.
 */
package com.alleza.ui.web.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import com.alleza.App
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.FragmentWebBinding
import com.alleza.ui.web.viewmodel.WebViewModel
import com.just.agentweb.AgentWeb
import com.kingja.loadsir.core.LoadService
import callback.LoadingCallback
import app.listeners.TaskRunnable
import app.callback.ActivityHelper.initLoadService
import app.callback.ActivityHelper.showError
import app.callback.ActivityHelper.showLoading
import runnables.ToolbarRunnable
import app.dialog.ViewModels.getAppViewModel
import app.util.ToastUtils.post
import enums.OpenType
import ext.visible
import java.util.Timer
import java.util.TimerTask

/**
 * Description: 网页
 */
class WebActivity : BaseActivity<WebViewModel, FragmentWebBinding>() {

    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    private var params: Bundle? = null

    @Volatile
    private var pageLoaded = false //网页是否加载成功

    private lateinit var loadService: LoadService<Any>

    private var openFrom = ""

    private var openType = ""

    //30秒后网页不加载出来显示提示
    private var timeoutTimer = Timer()

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel

        params = intent.getBundleExtra("params")
        // The url, openFrom and openType must be present in the bundle, or these lines throw; only
        // the title falls back to an empty string.
        mViewModel.url = params!!.getString("url")!!
        mViewModel.title = params!!.getString("title") ?: ""
        openFrom = params!!.getString("openFrom")!!
        openType = params!!.getString("openType")!!

        //状态页配置
        loadService = initLoadService(binding.webcontent) { }
        loadService.showCallback(LoadingCallback::class.java)

        //注入Token请求头
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.webcontent,
                LinearLayout.LayoutParams(-1, -1)
            )
            .closeIndicator()
            .additionalHttpHeader(mViewModel.url, "Authorization", "Bearer " + App.mmkv.decodeString("user:user_token", ""))
            .createAgentWeb()
            .ready()

        binding.navImage.setOnClickListener { finish() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun lazyLoadData() {

        showLoading(loadService)

        // The timer runs on its own thread, so UI changes go through runOnUiThread. pageLoaded is
        // volatile so that the bridge's write from the JavaScript thread is seen here.
        timeoutTimer.schedule(object : TimerTask() {
            override fun run() {
                if (pageLoaded) {
                    return
                }

                runOnUiThread {
                    // The timer can fire after the activity is gone, so the toolbar is only
                    // touched while the activity is alive.
                    if (!isDestroyed) {
                        binding.webToolbar.visible()
                    }
                    showError(loadService, "加载数据失败，请稍候再试！")
                }
            }
        }, 30000)

        // This relies on initView having set preAgentWeb; the !! on the next line throws if no
        // AgentWeb instance is returned.
        agentWeb = preAgentWeb?.go(mViewModel.url)
        val webView = agentWeb!!.webCreator.webView
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        // Page scripts reach the JsBridge methods through this object, which is exposed to them
        // under the name android.
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", JsBridge())
        webView.settings.javaScriptEnabled = true
        webView.settings.blockNetworkImage = false
    }

    override fun onDestroy() {

        // Only VIP and RECHARGE openings send a close event; any other openType sends none.
        if (openType == OpenType.VIP.value) {
            getAppViewModel().closeVipWebEvent.value =
                mapOf("openFrom" to openFrom)
        } else if (openType == OpenType.RECHARGE.value) {
            getAppViewModel().closeRechargeWebEvent.value =
                mapOf("openFrom" to openFrom)
        }

        // Cancelling here stops a pending timeout from running after the activity is destroyed.
        timeoutTimer.cancel()

        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun createObserver() {}

    inner class JsBridge {
        @JavascriptInterface
        fun backFromJs() {
            finish()
        }

        @JavascriptInterface
        fun loadSuccessFromJs() {
            // Set before showSuccess so that a timer firing afterwards returns early instead of
            // showing the error state.
            pageLoaded = true
            loadService.showSuccess()
            post(TaskRunnable(this@WebActivity))
        }

        @JavascriptInterface
        fun showToolbarFromJs() {
            post(ToolbarRunnable(this@WebActivity))
        }
    }
}
