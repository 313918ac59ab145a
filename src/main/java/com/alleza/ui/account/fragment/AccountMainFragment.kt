package com.alleza.ui.account.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.account.AccountMainObserver
import app.account.AccountMessageClick
import app.account.AccountUserObserver
import app.account.AccountUserinfoClick
import app.ads.updateLoginInfo
import app.callback.ActivityHelper
import app.callback.CommonDialogUtils
import app.dialog.ViewModels
import app.ext.NavigationUtils
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentAcctMainBinding
import com.alleza.ui.account.viewmodel.MainAccountViewModel
import com.alleza.ui.account.viewmodel.request.RequestUserinfoViewModel
import com.alleza.ui.share.adapter.ShareSignAdapter
import com.alleza.ui.share.viewmodel.request.RequestShareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer

class AccountMainFragment : BaseFragment<MainAccountViewModel, FragmentAcctMainBinding>() {


    val shareViewModel: RequestShareViewModel by viewModels()

    private val userInfoViewModel: RequestUserinfoViewModel by viewModels()

    private var refreshTimer: Timer? = null

    /**
     * Lazy, so the adapter is only built on first access.
     */
    @JvmField val signAdapter: Lazy<ShareSignAdapter> = lazy {
        ShareSignAdapter(R.layout.item_grid_share_sign, ArrayList())
    }

    /**
     * Each observer receives this fragment and an index. The same observer class is used for
     * several sources, and only the index tells the registrations apart.
     */
    override fun createObserver() {
        ViewModels.getAppViewModel().userDetail.observeInFragment(
            this,
            AccountUserObserver(
                this,
                DEFAULT_INDEX
            )
        )
        shareViewModel.shareSignTask.observe(
            viewLifecycleOwner,
            AccountMainObserver(
                this,
                DEFAULT_INDEX
            )
        )
        shareViewModel.signed.observe(
            viewLifecycleOwner,
            AccountUserObserver(
                this,
                1
            )
        )
        mViewModel.unreadMsgNum.observe(
            viewLifecycleOwner,
            AccountMainObserver(
                this,
                1
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.setViewModel(mViewModel)
        binding!!.setClick(ClickHandler())
        val binding = binding as FragmentAcctMainBinding

        binding.run {
            // Each pull-to-refresh re-runs UpdateLoginInfoJob and schedules BindingRefreshTask
            // 1000 ms later. A java.util.Timer runs that task on its own background thread, not on
            // the main thread.
            ActivityHelper.setRefreshAction(swipeRefreshLayout) { //刷新
                val context = requireContext()
                // This standalone scope runs on the main dispatcher and is not tied to the
                // fragment or view lifecycle.
                CoroutineScope(Dispatchers.Main).launch { updateLoginInfo(false, 0L, context) }
                refreshTimer?.cancel()
                refreshTimer = Timer().apply { schedule(BindingRefreshTask(binding), 1000) }
            }
        }

        val context = requireContext()
        // If NameNotFoundException is thrown, the version part stays empty and the label shows
        // only "v ".
        var versionName = ""
        try {
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            if (TextUtils.isEmpty(versionName) || versionName.isEmpty()) {
                versionName = ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        binding.loginText.text = "v $versionName"
        // If nothing has been stored under this key, the given default is used.
        val cdKey = App.mmkv.decodeString("app:cdkey_text", "")
        mViewModel.cdKeyText.set(cdKey)

        binding.settingImage.setOnClickListener(
            AccountUserinfoClick(
                this,
                DEFAULT_INDEX
            )
        )
        binding.menuFlexLayout.setOnClickListener(
            AccountMessageClick(
                this,
                0
            )
        )
        binding.topFlexLayout.setOnClickListener(
            AccountUserinfoClick(
                this,
                1
            )
        )
        binding.bottomFlexLayout.setOnClickListener(
            AccountMessageClick(
                this,
                1
            )
        )
        binding.nameText.setOnClickListener(
            AccountUserinfoClick(
                this,
                2
            )
        )

        //设置顶部外边距
        val contentLayout = binding.contentLayout
        // This cast requires contentLayout to sit inside a ConstraintLayout.
        val layoutParams: ConstraintLayout.LayoutParams =
            contentLayout.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the content below the status bar. statusBarHeight must already hold an Int here,
        // otherwise !! or the cast throws.
        layoutParams.topMargin = ViewModels.getAppViewModel().statusBarHeight.value!! as Int
    }


    override fun lazyLoadData() {
        // Skips both user loads while the user is logged out.
        if (!App.mmkv.decodeBool("user:is_login", false)) return

        //加载用户信息
        mViewModel.getDramaEpisodeLimit()
        mViewModel.getUserUnreadMsgNum()
    }

    /**
     * Refreshes login info every time the fragment resumes, in addition to manual pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()

        val context = requireContext()
        CoroutineScope(Dispatchers.Main).launch { updateLoginInfo(false, 0L, context) }
    }

    override fun onDestroyView() {
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroyView()
    }


    inner class ClickHandler {
        val fragment get() = this@AccountMainFragment

        fun onLoginClick() {
            // When the user is already logged in, the tap is ignored and no dialog appears.
            if (App.mmkv.decodeBool("user:is_login", false)) {
                return
            }
            CommonDialogUtils.showLoginDialog(
                NavigationUtils.findNavController2(this@AccountMainFragment),
                requireContext()
            ) { }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
