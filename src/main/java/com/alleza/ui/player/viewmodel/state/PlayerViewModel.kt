package com.alleza.ui.player.viewmodel.state

import android.content.Context
import android.media.AudioManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.alleza.App
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 播放界面的状态：播放模式、进度、音量、颜色、窗口边距和绑定的文字。
 * The player itself is the bound service's controller (App.musicController).
 */
class PlayerViewModel : BaseViewModel() {

    companion object {
        /** The palette's fallback colour, rgb(50, 50, 50). */
        const val DEFAULT_COLOR = -13487566

        /** The player screen's fragment manager, for the dialogs its actions open. */
        lateinit var fragmentManager: FragmentManager
    }

    private val audioManager = App.context().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** 1 in order, 2 repeat one, 3 repeat all, 4 shuffle. */
    val playMode = MutableLiveData(App.musicController.value?.playMode ?: 1)

    /** Duration and progress in ms. */
    val duration = MutableLiveData(0)
    val progress = MutableLiveData(0)

    val currentVolume = MutableLiveData(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))

    val color = MutableLiveData<Int>()
    val normalColor = MutableLiveData<Int>()

    val systemWindowInsetTop = MutableLiveData<Int>()
    val systemWindowInsetLeft = MutableLiveData<Int>()
    val systemWindowInsetRight = MutableLiveData<Int>()
    val systemWindowInsetBottom = MutableLiveData<Int>()

    val subTitle = StringObservableField()
    val speedText = StringObservableField("x1")
    val timingOffText = StringObservableField("定時")
    val playModeText = StringObservableField()

    // 付费解锁的价格
    val buySrcPricePoint = StringObservableField()
    val buyPricePoint = StringObservableField()
    val buyPriceDiamonds = StringObservableField()
    val buyPricePointSingle = StringObservableField()
    val buyPriceDiamondsSingle = StringObservableField()

    /** Reads the position and duration from the player. */
    fun refreshProgress() {
        val controller = App.musicController.value ?: return
        duration.value = controller.duration
        progress.value = controller.getCurrentPosition()
    }

    /** Reads the play mode and the progress again. */
    fun refresh() {
        playMode.value = App.musicController.value?.playMode ?: return
        refreshProgress()
    }

    /** Seeks the player to [position] ms. */
    fun setProgress(position: Int) {
        App.musicController.value?.seekTo(position)
        progress.value = position
    }

    /** Switches to the next play mode: 1, 2, 3, 4, then 1 again. */
    fun changePlayMode() {
        val mode = (playMode.value ?: 1) % 4 + 1
        App.musicController.value?.playMode = mode
        playMode.value = mode
    }

    fun getModeContentDescription(mode: Int): String {
        return when (mode) {
            2 -> "單曲"
            3 -> "循環"
            4 -> "隨機"
            else -> "順序"
        }
    }

    fun addVolume() = adjustVolume(AudioManager.ADJUST_RAISE)

    fun reduceVolume() = adjustVolume(AudioManager.ADJUST_LOWER)

    private fun adjustVolume(direction: Int) {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI)
        currentVolume.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }
}
