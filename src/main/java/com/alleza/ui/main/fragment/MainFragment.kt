/*
 * Builds the main screen: a ViewPager2 of four tab fragments with swiping disabled, a bottom
 * navigation bar, and a mini-player button whose cover can spin. Observers tie the app-wide play
 * state, tab index, drama info, home config and popup ad to listener classes. initView restores
 * the last played drama from MMKV, starts the home config, login info and popup ad requests, and
 * initialises OpenInstall. PopupAdClickHandler turns the loaded popup ad into AdData for AdManager
 * and hides the popup once the click is handled.
 */
package com.alleza.ui.main.fragment

import app.account.ObserverSwitch
import app.ads.AdManager
import app.ads.updateLoginInfo
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.listener.ClickHandler
import com.bumptech.glide.Glide
import com.fm.openinstall.OpenInstall
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.data.AdData
import com.alleza.data.DramaInfoData
import com.alleza.databinding.FragmentMainBinding
import com.alleza.music.standard.data.StandardSongData
import com.alleza.ui.account.fragment.AccountMainFragment
import com.alleza.ui.home.fragment.IndexMainFragment
import com.alleza.ui.main.viewmodel.request.RequestMainViewModel
import com.alleza.ui.main.viewmodel.state.MainViewModel
import com.alleza.ui.me.MeMainFragment
import com.alleza.ui.share.fragment.ShareMainFragment
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import enums.OpenFrom
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.listeners.ViewClickListener
import app.listeners.getMusicController
import app.ui.main.BottomNavListener
import app.ui.main.MainFragmentStateObserver
import app.ui.main.MainFragmentUpdateObserver
import app.ui.main.SelectionObserver
import main.WindowInsetsHandler
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.request
import network.ApiProvider.apiService
import transform.CoverTransformation
import app.util.ImageUtils
import ext.gone
import app.dialog.ViewModels

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    companion object {
        /**
         * Page index the pager opens on; 0 maps to IndexMainFragment in the adapter.
         */
        const val DEFAULT_TAB = 0
    }

    val requestViewModel: RequestMainViewModel by viewModels()
    /**
     * Lazy, so the first access both builds and starts the animator, and it needs the binding to
     * exist by then. It turns firstFab a full 360 degrees every 10.1 seconds, without end.
     */
    val objectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.firstFab, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration =
                10100 // 设置动画时间（10100ms = 10.1s）
            repeatCount = ObjectAnimator.INFINITE // 循环播放
            // 开始动画
            start()
        }
    }

    override fun createObserver() {
        // If musicController or its isPlaying is null at this point, the safe calls skip the call
        // and no play-state observer is added here.
        App.musicController.value?.isPlaying?.observe(this, MainFragmentUpdateObserver(this, 0))
        ViewModels.appViewModel.playState.observeInFragment(this, MainFragmentStateObserver(this, 0))
        ViewModels.appViewModel.tabIndex.observeInFragment(this, MainFragmentUpdateObserver(this, 1))
        ViewModels.appViewModel.tabIndex.observeInFragment(this, SelectionObserver(0))
        // This observer and the popup ad observer follow the view lifecycle, so they are removed
        // when the view is destroyed.
        requestViewModel.homeConfigLiveData.observe(viewLifecycleOwner, ObserverSwitch.mainMapObserver)
        ViewModels.appViewModel.dramaInfo.observeInFragment(this, MainFragmentStateObserver(this, 1))
        requestViewModel.popupAdLiveData.observe(viewLifecycleOwner, MainFragmentUpdateObserver(this, 2))//广告弹窗
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(mViewModel)
        binding.click = PopupAdClickHandler()
        //底部导航栏
        binding.bottomNavigation.enableAnimation(false)
        try {
            binding.bottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
        } catch (e: Exception) {
            // 设置失败时忽略
        }
        try {
            binding.bottomNavigation.isItemHorizontalTranslationEnabled = false
        } catch (e: Exception) {
            // 设置失败时忽略
        }
        // Keeps one page on each side of the current page created besides the visible one.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this@MainFragment) {
            // Tabs map to 0 index, 1 share, 2 me and 3 account. getItemCount limits positions to
            // 0..3, so the else branch only guards the when.
            override fun createFragment(position: Int): Fragment = when (position) {
                1 -> ShareMainFragment()
                0 -> IndexMainFragment()
                2 -> MeMainFragment()
                3 -> AccountMainFragment()
                else -> IndexMainFragment()
            }

            override fun getItemCount(): Int = 4
        }
        binding.viewPager.setCurrentItem(DEFAULT_TAB, false)
        // With swiping off, pages change only when code calls setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        //播放界面
        Glide.with(binding.firstFab).asBitmap()
            .load(R.drawable.icon_mini_player_default)
            .transform(CoverTransformation())
            .into(binding.firstFab)
        //播放状态
        val isPlaying = App.getMusicController()?.isPlaying?.value ?: false
        // Rotation starts only if music was already playing when the view was built. This read is
        // also what first creates the animator.
        if (isPlaying) {
            objectAnimator.start()
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavListener(binding))
        binding.firstFab.setOnClickListener(ClickHandler(this))
        binding.secondFab.setOnClickListener(ViewClickListener(this))
        binding.viewPager.registerOnPageChangeCallback (object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page selection stores its position in MMKV under app:int_select_fragment,
                // overwriting the previous one.
                App.mmkv().encode("app:int_select_fragment", position)
            }
        })
        binding.contentLayout.setOnApplyWindowInsetsListener(WindowInsetsHandler.instance)
        //主页配置
        requestViewModel.loadHomeConfig()
        // The context is taken before launching so the coroutine doesn't call requireContext,
        // which throws once the fragment is detached.
        val context = requireContext()
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            updateLoginInfo(true, 7000L, context)
        }
        //恢复上次播放的剧
        try {
            // Restoring puts the stored drama into dramaInfo and the stored song's gomyInfo into
            // dramaEpisodeInfo. A non-empty cover then replaces the default fab image loaded
            // above.
            val playerInfo = App.mmkv().decodeParcelable("player:last_play_drama_info", DramaInfoData::class.java)
            if (playerInfo != null) {
                ViewModels.appViewModel.dramaInfo.value = playerInfo
                // 恢复 gomyInfo
                val songData = App.mmkv().decodeParcelable("player:service_current_song", StandardSongData::class.java)
                if (songData != null) {
                    ViewModels.appViewModel.dramaEpisodeInfo.value = songData.gomyInfo
                }
                if (!playerInfo.coverUrl.isNullOrEmpty()) {
                    Glide.with(binding.firstFab).asBitmap()
                        .load(ImageUtils.AllowHardwareUrl(playerInfo.coverUrl!!))
                        .transform(CoverTransformation())
                        .into(binding.firstFab)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure while decoding or restoring, only the drama record is removed, so the
            // next start skips it; the stored song stays.
            App.mmkv().remove("player:last_play_drama_info")
        }
        //首页弹窗广告
        requestViewModel.request({
            // A successful result is put into popupAdLiveData, which the observer registered in
            // createObserver receives. The empty error block drops failures silently.
            apiService.getHomePopupAd()
        }, {
            requestViewModel.popupAdLiveData.value = it
        }, {})

        try {
            // If OpenInstall initialisation throws, the error is printed and setup ends normally.
            OpenInstall.init(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Nothing is deferred here; all loading starts in initView.
     */
    override fun lazyLoadData() {}

    /**
     * 首页弹窗广告点击事件处理
     */
    inner class PopupAdClickHandler {
        val fragment get() = this@MainFragment

        /**
         * Reads the ad at click time and does nothing if none has loaded yet.
         */
        fun popupAdClick() {
            val adInfo = requestViewModel.popupAdLiveData.value ?: return
            // Null ad fields become 0 or empty strings, and fields the popup ad doesn't carry are
            // passed as blanks or 0. funcType is converted to a string.
            val adData = AdData(
                "",
                "",
                adInfo.clickType ?: 0,
                adInfo.funcName ?: "",
                adInfo.adImg ?: "",
                adInfo.name ?: "",
                "",
                0,
                adInfo.transUrl ?: "",
                adInfo.type ?: 0,
                adInfo.funcType?.toString() ?: "",
                adInfo.endDate ?: ""
            )
            val handled = AdManager.adImgClick(
                adData,
                requireContext(),
                true,
                OpenFrom.HOME,
                nav()
            )
            // The popup is hidden only when adImgClick reports the click handled; otherwise it
            // stays visible.
            if (handled) {
                binding.popupAdLayout.gone()
            }
        }
    }

}
