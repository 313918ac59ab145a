/*
 * Combines three callbacks in one class, the player's prepared listener, a pull-to-refresh
 * listener and a list item click listener, and chooses which body applies from the kind number set
 * by the secondary constructor used. On prepare, it resets the saved position, restores stored
 * progress for the current song asynchronously, refreshes state and notification, and then builds
 * a cover bitmap from a bundled drawable or a Coil download. On refresh, it reloads the screen's
 * data and schedules a one-shot follow-up task on its own Timer.
 */
package app.playback

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.CouponDisabledRefreshTask
import app.account.CouponNotUseRefreshTask
import app.account.CouponUseRefreshTask
import app.ads.AdManager
import app.cache.CacheData
import app.calendar.CommonUtils
import app.params.ParamMap
import app.listeners.getMusicController as currentMusicController
import app.observer.FaqRefreshTask
import app.ui.recharge.DotRefreshTask
import app.ui.recharge.VipRefreshTask
import app.util.CoilLoadJob
import app.util.ToastUtils
import com.aliyun.player.IPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alleza.App
import com.alleza.R
import com.alleza.data.DramaInfoData
import com.alleza.databinding.ActivityFaqBinding
import com.alleza.databinding.FragmentCouponDisabledBinding
import com.alleza.databinding.FragmentCouponNotUseBinding
import com.alleza.databinding.FragmentCouponUseBinding
import com.alleza.databinding.FragmentRechargeDotBinding
import com.alleza.databinding.FragmentRechargeVipBinding
import com.alleza.service.BitmapResultHandler
import com.alleza.service.WsMusicService
import com.alleza.ui.account.activity.FaqActivity
import com.alleza.ui.account.fragment.CouponDisabledFragment
import com.alleza.ui.account.fragment.CouponNotUseFragment
import com.alleza.ui.account.fragment.CouponUseFragment
import com.alleza.ui.player.dialog.PlayerEpisodeListDialog
import com.alleza.ui.recharge.fragment.RechargeDotFragment
import com.alleza.ui.recharge.fragment.RechargeVipFragment
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import player.dialog.actions.PlayEpisodeAction

/**
 * target and argument are cast inside the callbacks to the types that match kind, so they must
 * come from the matching constructor or the cast throws ClassCastException.
 */
internal class UiEventHandler private constructor(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : IPlayer.OnPreparedListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    /**
     * Kind 0: target is the music controller, argument the service.
     */
    constructor(receiver: WsMusicService.MusicController, service: WsMusicService) : this(0, receiver, service)
    override fun onPrepared() {
        (target as WsMusicService.MusicController).run {
            val svc = argument as WsMusicService
            Log.i(WsMusicService.TAG, "onPrepared")
            this.prepared = true
            // The saved position is zeroed first, and any stored progress is then applied later by
            // the asynchronous cache load.
            with(CommonUtils) { svc.playerHolder().player.setSavedPosition(0L) }
            AdManager.adShowing = true
            // Reads the app-wide current controller rather than target; if it or its song info is
            // null, progress restore is skipped.
            val controller = App.currentMusicController() as WsMusicService.MusicController?
            val info = controller?.currentSongLiveData?.value?.gomyInfo
            if (info != null) {
                val id = info.id
                try {
                    // One cache entry per song id, e.g. id 42 gives PLAY_PROGRESS_42.
                    val key = "PLAY_PROGRESS_$id"
                    // The loaded ParamMap is mapped by CacheData.Mapper and passed to
                    // PlayerErrorHandler with this controller and 1; load failures go to
                    // LOAD_ERROR_HANDLER, while the catch only covers exceptions thrown while
                    // building the chain.
                    App.cacheStore().load<ParamMap>(key, ParamMap::class.java)
                        .map(CacheData.Mapper())
                        .subscribe(PlayerErrorHandler(this, 1), SaveProgressErrorHandler.LOAD_ERROR_HANDLER)
                } catch (ex: Exception) {
                    ToastUtils.toastOnError("读取上次播放进度异常!${ex.message}")
                }
            }
            // These run synchronously, before any cover image is fetched.
            syncState()
            updateNotification()
            val appCtx = svc.applicationContext
            // !! throws if no current song is set at this point.
            val song = currentSongLiveData.value!!
            CommonUtils.toScaledInt(240)
            val successHandler = BitmapResultHandler(this, svc)
            // With no image URL, the bundled drawable is rasterized at 128 scaled units square and
            // handed straight to successHandler.
            if (song.imageUrl == null) {
                ContextCompat.getDrawable(appCtx, R.drawable.img_cood_width_feez)?.also {
                    successHandler(it.toBitmap(width = CommonUtils.toScaledInt(128), height = CommonUtils.toScaledInt(128)))
                }
            } else {
                // Appends an OSS image-processing query for a 240x240 filled crop, e.g. a.jpg
                // becomes a.jpg?x-oss-process=image/resize,m_fill,w_240,h_240.
                val url = song.imageUrl!!.plus("?x-oss-process=image/resize,m_fill,w_240,h_240")
                // Launched on GlobalScope, so the download is not bound to any lifecycle; the
                // bitmap reaches successHandler through BitmapSuccessLambda.
                CommonUtils.launch(GlobalScope) {
                    CoilLoadJob(url, BitmapSuccessLambda(successHandler)).invokeSuspend()
                }
            }
        }
    }

    /**
     * Kind 1: FAQ pull-to-refresh.
     */
    constructor(e: FaqActivity, f: ActivityFaqBinding) : this(1, e, f)

    /**
     * Branches reload data where they need to, then schedule a follow-up task: 2000 ms for FAQ and
     * coupon lists, 1500 ms for the recharge screens.
     */
    override fun onRefresh() {
        when (kind) {
            1 -> {
                (target as FaqActivity).run {
                    val bind = argument as ActivityFaqBinding
                    // Resetting pageIndex makes each refresh reload from the first page.
                    pageIndex = 1
                    mViewModel.getData(pageIndex, pageSize)
                    scheduleRefreshTask(FaqRefreshTask(this, bind), 2000L)
                }
            }

            2 -> {
                (target as CouponDisabledFragment).run {
                    val f1 = argument as FragmentCouponDisabledBinding
                    mViewModel.getData()
                    scheduleRefreshTask(CouponDisabledRefreshTask(f1), 2000L)
                }
            }

            3 -> {
                (target as CouponNotUseFragment).run {
                    val f1 = argument as FragmentCouponNotUseBinding
                    mViewModel.getData()
                    scheduleRefreshTask(CouponNotUseRefreshTask(f1), 2000L)
                }
            }

            4 -> {
                (target as CouponUseFragment).run {
                    val f1 = argument as FragmentCouponUseBinding
                    mViewModel.getData()
                    scheduleRefreshTask(CouponUseRefreshTask(f1), 2000L)
                }
            }

            6 -> {
                (target as RechargeDotFragment).run {
                    val bindDot = argument as FragmentRechargeDotBinding
                    scheduleRefreshTask(DotRefreshTask(this, bindDot), 1500L)
                }
            }

            else -> {
                (target as RechargeVipFragment).run {
                    // Reached for kind 7, the VIP recharge screen; like the dot screen, it reloads
                    // nothing and only schedules its task.
                    val bindVip = argument as FragmentRechargeVipBinding
                    scheduleRefreshTask(VipRefreshTask(this, bindVip), 1500L)
                }
            }
        }
    }

    /**
     * Each call creates its own Timer, whose thread runs task once after delay; the finally
     * cancels the timer even when task throws, so that thread ends. task runs on that timer
     * thread, not the main thread.
     */
    private fun scheduleRefreshTask(task: TimerTask, delay: Long) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task.run()
                } finally {
                    timer.cancel()
                }
            }
        }, delay)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as PlayerEpisodeListDialog).run {
            // The constructor accepts an ObjectRef of any type, and it is cast here without a
            // check to ObjectRef<DramaInfoData>.
            val firstArg = argument as Ref.ObjectRef<DramaInfoData>
            // Forwards the click to the dialog's own adapter together with a PlayEpisodeAction
            // built from the drama ref and the clicked position.
            this.adapter.onItemChildClick(adapter, view, position, PlayEpisodeAction(firstArg, position, this))
        }
    }

    /**
     * Kinds 2 to 7 each pair a screen with its view binding; the number fixes which onRefresh
     * branch or which callback reads them.
     */
    constructor(e: CouponDisabledFragment, f: FragmentCouponDisabledBinding) : this(2, e, f)
    constructor(e: CouponNotUseFragment, f: FragmentCouponNotUseBinding) : this(3, e, f)
    constructor(e: CouponUseFragment, f: FragmentCouponUseBinding) : this(4, e, f)
    constructor(e: PlayerEpisodeListDialog, f: Ref.ObjectRef<*>) : this(5, e, f)
    constructor(e: RechargeDotFragment, f: FragmentRechargeDotBinding) : this(6, e, f)
    constructor(e: RechargeVipFragment, f: FragmentRechargeVipBinding) : this(7, e, f)
}
