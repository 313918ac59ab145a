/*
 * Hosts a web page in an AgentWeb view, sends the stored user token as a bearer Authorization
 * header, and lets the page control the fragment through a JavaScript bridge. initView reads
 * WebParams and builds the prepared web view, and lazyLoadData, which must run after it, starts
 * loading and a 30-second watchdog. The page's success call sets loaded, and the watchdog reads
 * that flag from the Timer thread to decide whether to show the error state. On destroy the
 * fragment posts a close event chosen by its open type.
 */
package com.alleza.ui.web.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import app.callback.ActivityHelper
import app.dialog.ViewModels
import enums.OpenType
import app.ext.NavigationUtils
import app.listener.ClickHandler
import app.listeners.TaskRunnable
import callback.LoadingCallback
import app.task.WebFragmentRunnable
import app.util.ToastUtils

import com.alleza.App
import com.alleza.app.base.BaseFragment
import com.alleza.data.WebParams
import com.alleza.databinding.FragmentWebBinding
import com.alleza.ui.web.viewmodel.WebViewModel
import com.just.agentweb.AgentWeb
import com.kingja.loadsir.core.LoadService

import java.util.Timer
import java.util.TimerTask

class WebFragment: BaseFragment<WebViewModel, FragmentWebBinding>() {
    /**
     * Written from the JavaScript bridge thread and read from the Timer thread, so each thread
     * sees the latest value.
     */
    @Volatile
    private var loaded: Boolean = false
    private lateinit var loadService: LoadService<Any?>
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    private var openFrom: String = ""
    private var openType: String = ""

    /**
     * One timer per fragment; onDestroy cancels it, and after that it accepts no more tasks.
     */
    private var timer: Timer = Timer()

    /**
     * Registered under the name android, so page scripts call these methods as
     * window.android.backFromJs() and so on; WebView runs them off the main thread, which is why
     * they hop to the UI thread.
     */
    inner class JsInterface {
        @JavascriptInterface
        fun backFromJs() {
            mActivity.runOnUiThread {
                NavigationUtils.findNavController2(this@WebFragment)
                    .navigateUp()
            }
        }
        @JavascriptInterface
        fun loadSuccessFromJs() {
            // Setting this before the watchdog fires keeps it from switching to the error state.
            loaded = true
            loadService.showSuccess()
            ToastUtils.runOnUiThread(WebFragmentRunnable(this@WebFragment, 0))
        }
        @JavascriptInterface
        fun showToolbarFromJs() {
            ToastUtils.runOnUiThread(TaskRunnable(this@WebFragment))
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        binding.viewModel = mViewModel
        // params stays null when the arguments or their webParams entry are missing, and then the
        // view model keeps its own title and url.
        val params: WebParams? = arguments?.run {
            getParcelable("webParams")
        }
        if(null != params) {
            mViewModel.title = params.title
            mViewModel.url = params.url
            openFrom = params.openFrom
            openType = params.openType
        }
        loadService = ActivityHelper.initLoadService(binding.webcontent) { }
        loadService.showCallback(LoadingCallback::class.java)
        // -1 by -1 is MATCH_PARENT in both directions. The header is tied to mViewModel.url as
        // read at this point, so the url must be set above first.
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webcontent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .additionalHttpHeader(
                mViewModel.url,
                "Authorization",
                "Bearer ${App.mmkv.decodeString("user:user_token", "")}")
            .createAgentWeb()
            .ready()

        binding.navImage.setOnClickListener(ClickHandler(this))
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun lazyLoadData() {
        // 30 * 1000 = 30000 ms, the delay before the one-time load check runs.
        val REFRESH_WITH_INTERVAL: Int = 30 * 1000
        ActivityHelper.showLoading(loadService)
        // Shows the error page if the page has not reported success via loadSuccessFromJs in time
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!loaded) {
                    ToastUtils.runOnUiThread(WebFragmentRunnable(this@WebFragment, 1))
                    ToastUtils.runOnUiThread { ActivityHelper.showError(loadService, "加载数据失败，请稍候再试！") }
                }
            }
        }, REFRESH_WITH_INTERVAL.toLong())
        // Loading starts only here, not in initView, and it relies on the preAgentWeb built there.
        agentWeb = preAgentWeb?.go(mViewModel.url)
        val webView: WebView =
            agentWeb!!.getWebCreator().getWebView()
        webView.setOverScrollMode(2)

        agentWeb?.jsInterfaceHolder?.addJavaObject("android", JsInterface())

        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setBlockNetworkImage(false)
    }
    override fun createObserver() {
    }

    /**
     * Forwards the fragment's pause and resume to the WebView through AgentWeb's lifecycle
     * wrapper.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Tells listeners on the shared app view model which page closed, keyed by openFrom; open
        // types other than VIP and RECHARGE post nothing.
        if(openType == OpenType.VIP.type) {
            ViewModels.getAppViewModel().closeVipWebEvent.setValue(mutableMapOf(
                Pair("openFrom", openFrom)
            ))
        } else if(openType == OpenType.RECHARGE.type) {
            ViewModels.getAppViewModel().closeRechargeWebEvent.setValue(mutableMapOf(
                Pair("openFrom", openFrom)
            ))
        }
        // Drops a pending load check so it no longer runs against loadService once the fragment is
        // destroyed.
        timer.cancel()
        agentWeb?.webLifeCycle?.onDestroy()
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }
}
