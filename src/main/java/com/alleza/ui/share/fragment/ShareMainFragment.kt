/*
 * Shows the share page, switching between a not-logged-in layout and the share content based on
 * the user in appViewModel when the view is built. Two MMKV keys fill rewardAmount and qrcodeUrl,
 * once in initView and again in each onResume. onResume also reloads team info and login info for
 * a logged-in user. It watches userDetail and teamInfo.
 */
package com.alleza.ui.share.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.alleza.App
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentShareMainBinding
import com.alleza.ui.share.viewmodel.request.RequestShareViewModel
import com.alleza.ui.share.viewmodel.state.ShareMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.updateLoginInfo
import app.observer.ScreenObserver
import app.observer.SwitchObserver
import app.dialog.ViewModels.appViewModel
import ext.gone
import ext.visible

class ShareMainFragment : BaseFragment<ShareMainViewModel, FragmentShareMainBinding>() {

    val requestViewModel: RequestShareViewModel by viewModels()

    private val expressions: Gson = Gson()


    companion object {
        const val FIRST_PAGE = 0
    }

    inner class ClickHandler {
        /**
         * Gives binding code access to the enclosing fragment through the click handler.
         */
        val fragment get() = this@ShareMainFragment
    }

    override fun createObserver() {
        appViewModel.userDetail.observeInFragment(this, SwitchObserver(this))
        requestViewModel.teamInfo.observe(viewLifecycleOwner, ScreenObserver(this))
    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ClickHandler()

        // Visibility is decided only from the value present at view creation.
        val user = appViewModel.userDetail.value
        if (user == null) {
            mDatabind.includeNotLogin.rootLayout.visible()
            mDatabind.scrollView.gone()
        } else {
            mDatabind.includeNotLogin.rootLayout.gone()
            mDatabind.scrollView.visible()
            // The nickname field holds the rebate balance as text, and levelText shows it later.
            mViewModel.nickname.set(user.rebateBalance.toString())
        }

        // The default "" covers a key that was never stored.
        mViewModel.rewardAmount.set(App.mmkv.decodeString("app:share_title", ""))
        mViewModel.qrcodeUrl.set(App.mmkv.decodeString("app:share_subtitle", ""))

        // Runs after 2000 ms: shows the nickname line again (no level list exists to pick from).
        mDatabind.levelText.postDelayed({
            mDatabind.levelText.text = mViewModel.nickname.get()
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
        // The reload runs only for a logged-in user.
        if (appViewModel.userDetail.value != null) {
            // 刷新分享数据
            requestViewModel.getTeamInfoData()
            val context = requireContext()
            // The coroutine runs in a new scope that is not tied to the fragment's lifecycle, and
            // context is captured before the launch.
            CoroutineScope(Dispatchers.Main).launch {
                updateLoginInfo(false, 0L, context)
            }
        }

        // 读取分享标题, 失败时忽略
        try {
            mViewModel.rewardAmount.set(App.mmkv.decodeString("app:share_title", ""))
            mViewModel.qrcodeUrl.set(App.mmkv.decodeString("app:share_subtitle", ""))
        } catch (e: Exception) {
        }

    }
}
