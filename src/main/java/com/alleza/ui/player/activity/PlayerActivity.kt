/*
 * Runs the player screen for a drama's episodes. initView reads a "params" bundle and then takes
 * one of two paths: it requests drama details by id, or it takes the details the app view model
 * already holds and calls updatePlayerInfo. updatePlayerInfo turns the episodes into the player's
 * song list and starts or resumes playback. createObserver ties the PlayerViewModel, the drama
 * request model and app-wide events to observer objects built with this activity. Volume keys, a
 * broadcast receiver and a main-looper handler feed changes back into PlayerViewModel. onDestroy
 * unregisters the receiver from initView and drops pending handler messages.
 */
package com.alleza.ui.player.activity

import app.adapter.listener.ClickHandler
import app.ads.AdManager
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.data.DramaInfoData
import com.alleza.databinding.ActivityPlayerNewBinding
import com.alleza.music.standard.data.StandardSongData
import com.alleza.service.WsMusicService.MusicController
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.player.viewmodel.state.PlayerViewModel
import app.calendar.CommonUtils
import enums.OpenFrom
import enums.OpenType
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import app.account.ObserverSwitch
import app.player.observer.InsetsListener
import app.player.observer.NotificationDayDismisser
import player.NotificationSettingsAction
import app.player.observer.PlayerLayoutListener
import app.player.observer.PlayerObserver
import app.player.observer.PlayerOpenFromObserver
import app.player.observer.PlayerSeekListener
import app.player.observer.PlayerStateObserver
import app.playback.PlaybackSongLists
import app.handler.SwitchObserver
import router.ActivityRouter
import app.ui.main.SelectionObserver
import app.util.ImageUtils
import app.util.ToastUtils
import app.dialog.ViewModels
import ext.visible

/**
 * @desc 音乐播放界面
 */
class PlayerActivity : BaseActivity<PlayerViewModel, ActivityPlayerNewBinding>() {

    /**
     * Starting playlist index in updatePlayerInfo, so the first episode plays when none matches
     * the selected one.
     */
    companion object {
        //默认模式
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned and registered in initView and unregistered in onDestroy, which relies on initView
     * having assigned it.
     */
    private lateinit var musicBroadcastReceiver: MusicBroadcastReceiver

    /**
     * Holds the "params" extra; when null, both ids read below are null and initView reuses
     * already loaded drama details.
     */
    @JvmField var intentParams: Bundle? = null

    /**
     * 是否是剧id进入
     */
    @JvmField var isDramaIdMode: Boolean = false
    /**
     * Activity-scoped drama request model; createObserver watches its dramaInfo, collectState,
     * dramaPrice and buySuccess, and initView calls getDramaInfoData on it.
     */
    val viewModel: RequestDramaHomeViewModel by viewModels()// 使用代理
    /**
     * Must be assigned before updatePlayerInfo runs, since reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dramaInfoData: DramaInfoData

    /**
     * Every registration uses this activity as lifecycle owner, so values arrive only while it is
     * at least started, and observers are removed on destroy. PlayerObserver and
     * PlayerStateObserver are each created here with the numbers 0 through 6, every number once
     * per class, each paired with a different source.
     */
    override fun createObserver() {
        //播放器数据
        App.musicController.observe(
            this, PlayerObserver(
                this,
                0
            )
        )
        // Inside this block `it` is the PlayerViewModel, while `viewModel` still means the drama
        // request model.
        mViewModel.let {
            //播放模式
            it.playMode.observe(
                this, SwitchObserver(
                    this,
                    it
                )
            )
            //时长
            it.duration.observe(
                this, PlayerObserver(
                    this,
                    4
                )
            )
            //播放进度
            it.progress.observe(
                this, PlayerStateObserver(
                    this,
                    4
                )
            )
            //系统音量
            it.currentVolume.observe(
                this,
                SelectionObserver.PLAYER_ACTIVITY
            )
            //获取背景渐变色
            it.color.observe(
                this, PlayerObserver(
                    this,
                    5
                )
            )
            // In the no-id path initView sets this to a fixed grey, which this observer then
            // receives.
            it.normalColor.observe(
                this, PlayerStateObserver(
                    this,
                    5
                )
            )
            //状态栏高度
            it.systemWindowInsetTop.observe(
                this, ObserverSwitch.integerObserver
            )
            //页面的底部高度
            it.systemWindowInsetBottom.observe(
                this, PlayerObserver(
                    this,
                    6
                )
            )

            //获取剧详情
            viewModel.dramaInfo.observe(
                this,
                PlayerStateObserver(
                    this,
                    6
                )
            )

            //剧收藏变更
            viewModel.collectState.observe(
                this,
                PlayerStateObserver(
                    this,
                    0
                )
            )

            //开启loading圈
            ViewModels.getAppViewModel().loadingEvent.observe(
                this, PlayerObserver(
                    this,
                    1
                )
            )
            //关闭loading圈
            ViewModels.getAppViewModel().dismissEvent.observe(
                this, PlayerStateObserver(
                    this,
                    1
                )
            )
            //toast弹窗
            ViewModels.getAppViewModel().toastEvent.observe(
                this, PlayerObserver(
                    this,
                    2
                )
            )
            //错误弹窗
            ViewModels.getAppViewModel().errorEvent.observe(
                this, PlayerStateObserver(
                    this,
                    2
                )
            )
            //开通vip
            viewModel.dramaPrice.observe(
                this, PlayerObserver(
                    this,
                    3
                )
            )
            // These two events, like the volume and top-inset sources above, take existing
            // observer objects from other classes instead of ones built with this activity.
            ViewModels.getAppViewModel().closeRechargeWebEvent.observe(
                this, ObserverSwitch.playerOpenObserver
            )
            ViewModels.getAppViewModel().closeVipWebEvent.observe(
                this,
                PlayerOpenFromObserver.instance
            )
            //购买剧
            viewModel.buySuccess.observe(
                this, PlayerStateObserver(
                    this,
                    3
                )
            )
        }
    }

    /**
     * binding.viewModel is set first so layout expressions see the PlayerViewModel before values
     * are pushed into it; intentParams must be read before the ids are taken from it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel

        // The layout's click variable gets a RechargeVipAction, whose openRecharge opens the
        // recharge page or shows a toast.
        binding.click = RechargeVipAction()

        intentParams = intent.getBundleExtra("params")

        // Assigning flags replaces all existing paint flags, so anti-aliasing is set again
        // alongside strike-through.
        binding.titleText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.strikeThroughText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        binding.root.setOnApplyWindowInsetsListener(
            InsetsListener(
                this
            )
        )

        // Only when both ids are non-empty is the drama loaded by id; episodeId is checked but not
        // passed on here.
        val dramaId = intentParams?.getString("dramaId")
        val episodeId = intentParams?.getString("episodeId")

        //传入了剧id和剧集id，请求剧详情
        if (CommonUtils.isNotNullOrEmpty(dramaId) && CommonUtils.isNotNullOrEmpty(episodeId)) {
            isDramaIdMode = true
            // toInt throws NumberFormatException for a non-integer id; the details arrive later
            // through viewModel.dramaInfo.
            viewModel.getDramaInfoData(dramaId!!.toInt())
        } else {
            //未传入剧id，使用已加载的剧详情
            val appViewModel = ViewModels.getAppViewModel()
            // This path requires the app view model to already hold drama details, otherwise the
            // non-null assertion throws.
            dramaInfoData = appViewModel.dramaInfo.value!!
            updatePlayerInfo()
            val uiMode = this@PlayerActivity.resources.configuration.uiMode
            //初始化普通颜色
            mViewModel.normalColor.value = Color.rgb(50, 50, 50)
        }

        //间隔状态栏高度
        val thumbLayoutParams = binding.thumbImage.layoutParams as ConstraintLayout.LayoutParams
        // The thumb, lock and title views are pushed below the status bar; the scrolling title
        // gets 5 more scaled units.
        thumbLayoutParams.topMargin =
            ToastUtils.getStatusBarHeight(window, this)
        val lockLayoutParams = binding.lockImage.layoutParams as ConstraintLayout.LayoutParams
        lockLayoutParams.topMargin =
            ToastUtils.getStatusBarHeight(window, this)
        val marqueeLayoutParams = binding.marqueeTitle.layoutParams as ConstraintLayout.LayoutParams
        marqueeLayoutParams.topMargin =
            ToastUtils.getStatusBarHeight(window, this) + CommonUtils.toScaledInt(5)
        //监听歌词布局完成
        binding.lyricLayout.viewTreeObserver.addOnGlobalLayoutListener(
            PlayerLayoutListener(binding, this)
        )
        val orientation = resources.configuration.orientation
        binding.currentTimeText.align = Paint.Align.RIGHT

        // Set through the class, so it holds the fragment manager of the most recently created
        // PlayerActivity.
        PlayerViewModel.fragmentManager = supportFragmentManager
        binding.seekBar.setOnSeekBarChangeListener(
            PlayerSeekListener(this)
        )

        //初始化广播，用于监听音乐播放
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dirror.music.MUSIC_BROADCAST")
        // Registered just below with RECEIVER_NOT_EXPORTED, so only broadcasts with the filtered
        // action from this app or the system reach it.
        musicBroadcastReceiver = MusicBroadcastReceiver()
        //注册广播
        registerReceiver(musicBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

        //检查是否有广告
        val pendingAd = AdManager.pendingAd
        // Read once at setup; an ad without an image still gets the click handler and the visible
        // ad layout.
        if (pendingAd != null) {
            //加载广告图片
            pendingAd.imgSrc?.let {
                Glide.with(this)
                    .load(ImageUtils.AllowHardwareUrl(it))
                    .into(binding.roundCover)
            }

            //广告点击事件
            binding.roundCover.setOnClickListener(ClickHandler(kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = pendingAd }, this))

            //显示广告布局
            val middleAdImgLayout = binding.middleAdImgLayout
            middleAdImgLayout.visible()
        }

        //已登录时检查通知权限
        var user = App.mmkv()
        // Only users flagged as logged in are checked for notification permission.
        if (user.decodeBool("user:is_login", false)) {
            // Any exception from the check or dialog is printed and setup continues without the
            // dialog.
            try {
                val notification = NotificationManagerCompat.from(App.appContext())
                val enabled = notification.areNotificationsEnabled()
                // 弹窗提示用户开启系统通知 如果未授权
                if (!enabled) {
                    val currentDate: Date = Date()
                    // The zero-padded fixed-width pattern makes string order match calendar order,
                    // which the next-day comparison relies on.
                    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val currentDay = sdf.format(currentDate)

                    // The dialog shows when no next day is stored or today has reached or passed
                    // it.
                    var nextDay = App.mmkv().decodeString(
                        "app:notification_next_day",
                        ""
                    )

                    var showDialogFlag: Boolean = false
                    //判断当前是否是设置的下一次弹窗日期
                    if (nextDay.isEmpty() || currentDay >= nextDay) {
                        showDialogFlag = true
                    }
                    if (showDialogFlag) {
                        // Inside show, `this` is the dialog; lifecycleOwner ties it to the
                        // activity, and NotificationDayDismisser gets today's Date wrapped in a
                        // Ref together with the dialog.
                        MaterialDialog(
                            this@PlayerActivity
                        ).show {
                            cancelOnTouchOutside(true)
                            lifecycleOwner(this@PlayerActivity)
                            title(text = "提示")
                            message(
                                text = "开通通知栏权限，能给您带来更好的畅听体验！"
                            )
                            //去开启
                            positiveButton(
                                text = "去设置",
                                click = NotificationSettingsAction(this@PlayerActivity)
                            )
                            //暂不
                            negativeButton(
                                text = "取消",
                                click = NotificationDayDismisser(kotlin.jvm.internal.Ref.ObjectRef<Date?>().apply { element = currentDate }, this)
                            )
                            getActionButton(WhichButton.POSITIVE).updateTextColor(
                                CommonUtils.getColorCompat(
                                    R.color.color_ff383cff,
                                    context
                                )
                            )
                            getActionButton(WhichButton.NEGATIVE).updateTextColor(
                                CommonUtils.getColorCompat(
                                    R.color.color_ff2a2a2a,
                                    context
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 监听系统音量
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys are consumed by returning true, so the change goes through the view model
        // instead of default handling.
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                mViewModel.addVolume()
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                mViewModel.reduceVolume()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * 关闭时的退出动画
     */
    override fun finish() {
        super.finish()
        // Called after super.finish so these animations replace the default exit transition.
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
    }

    /**
     * @desc 刷新播放界面，重新构建歌曲列表
     */
    fun updatePlayerInfo() {
        //显示当前剧集收藏状态
        viewModel.collectState.value = dramaInfoData!!.collect
        val episodeCountText = "共${dramaInfoData!!.episodeCount}期"
        // Any renewStatus other than 2, including null, keeps the ongoing label; e.g. status 2
        // with 12 episodes gives "已完结|共12期".
        var dramaStatus: String = "连载中"
        if (dramaInfoData!!.renewStatus != null) {
            when (dramaInfoData!!.renewStatus) {
                1 -> dramaStatus = "连载中"
                2 -> dramaStatus = "已完结"
            }
        }

        //显示剧状态和共几集
        mViewModel.subTitle.set(
            "$dramaStatus" + '|' + episodeCountText
        )

        //恢复上次播放的速度
        val currSpeed = App.mmkv().decodeString("player:speed:${dramaInfoData!!.id}", "1")
        (App.musicController.value as MusicController?)?.setSpeed(currSpeed.toFloat())
        //构建歌曲列表
        val songList: ArrayList<StandardSongData> = ArrayList()
        // The speed applied above is stored per drama id, defaults to "1" and is set only when a
        // controller exists.
        var currPlayIndex = DEFAULT_MODE
        // Requires non-null episodeItems; each episode becomes one StandardSongData with its id as
        // a string, its name, and the drama's name and cover.
        for (index in 0 until dramaInfoData!!.episodeItems!!.size) {
            val episodeInfoData = dramaInfoData!!.episodeItems!![index]
            val songData: StandardSongData = StandardSongData(episodeInfoData)
            songData.id = episodeInfoData.id.toString()
            songData.name = episodeInfoData.name
            songData.dramaName = dramaInfoData!!.name
            songData.imageUrl = dramaInfoData!!.coverUrl
            songList.add(songData)

            // With no match or no selected episode the index stays 0; repeated ids leave the last
            // match. E.g. ids 11, 12, 13 with 12 selected give index 1.
            if (ViewModels.getAppViewModel().dramaEpisodeInfo.value?.id == episodeInfoData.id) {
                currPlayIndex = index
            }
        }

        //播放列表数据
        val musicController = App.musicController.value as MusicController?
        if (musicController != null) {
            PlaybackSongLists.pendingSongs = songList
            PlaybackSongLists.pendingSongsLiveData.value =
                PlaybackSongLists.pendingSongs

            // 替换播放列表数据
            PlaybackSongLists.songsLiveData.value?.clear()
            // Clearing and refilling the held list changes it in place without notifying
            // observers, and does nothing when the LiveData holds no list.
            PlaybackSongLists.songsLiveData.value?.addAll(PlaybackSongLists.pendingSongs)
            if (musicController.playMode == 4) { // 4表示随机播放模式
                // 在这里处理随机播放模式
                PlaybackSongLists.songsLiveData.value?.let { songList ->
                    Collections.shuffle(songList)
                }
                // Setting the same list back calls setValue, which notifies observers. Afterwards
                // playSong starts currPlayIndex only when the selected episode id differs from the
                // current song's gomyInfo id; otherwise a non-playing controller is resumed.
                PlaybackSongLists.songsLiveData.value =
                    PlaybackSongLists.songsLiveData.value
            }
        }

        //设置播放源
        val playGomId = ViewModels.getAppViewModel().dramaEpisodeInfo.value?.id
        //判断是否相同剧集
        if (playGomId == (((App.musicController.value as MusicController?)?.currentSong?.value as StandardSongData?)?.gomyInfo?.id)) {
            //为相同剧集，未播放时直接播放即可
            if ((App.musicController.value as MusicController?)?.isPlaying?.value == false) {
                (App.musicController.value as MusicController?)?.play()
            }
        } else {
            (App.musicController.value as MusicController?)?.playSong(
                songList!![currPlayIndex],
                false
            )
        }
    }

    /**
     * This anonymous inner handler holds the activity, so onDestroy removes its pending messages.
     */
    @SuppressLint("HandlerLeak")
    @JvmField val uiHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only what = 0 is handled, refreshing progress while the controller reports playing;
            // other codes are ignored.
            when (msg.what) {
                //更新进度
                0 -> {
                    //播放中才刷新进度
                    if ((App.musicController.value as MusicController?)?.isPlaying?.value == true) {
                        mViewModel.refreshProgress()
                    }
                }
            }
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for an unregistered receiver; passing
     * null clears every pending message and callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(musicBroadcastReceiver)
        uiHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 音乐播放广播
     */
    private inner class MusicBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent contents are ignored; each matching broadcast triggers a refresh.
            mViewModel.refresh()
        }
    }

    inner class RechargeVipAction {
        val activity: PlayerActivity get() = this@PlayerActivity

        fun openRecharge() {
            // When the stored flag is false or missing, a toast replaces the page. The token is
            // appended with "&", so the stored link must already carry a query part.
            if (App.mmkv().decodeBool(
                    "app:show_buy_vip",
                    false
                )) {
                ActivityRouter.start(
                    this@PlayerActivity,
                    mapOf(
                        Pair(
                            "url",
                            App.mmkv().decodeString("app:recharge_vip_link", "") + "&token=" + App.mmkv().decodeString("user:user_token", "")
                        ),
                        Pair("openFrom", OpenFrom.PLAYER.value),
                        Pair("openType", OpenType.VIP.value),
                        Pair("title", "充值中心")
                    )
                )
            } else {
                ToastUtils.showToast("开通VIP通道暂时关闭中！")
            }
        }
    }
}
