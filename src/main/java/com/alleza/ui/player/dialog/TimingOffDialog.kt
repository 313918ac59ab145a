/*
 * Shows a bottom sheet of sleep-timer choices for the music controller's service. onCreate reads
 * the service's stored minutes to highlight the matching option, building a label for custom
 * durations, then attaches a click listener to each of the eight options. setTimingOff stores the
 * chosen minutes on the service, shows a toast, starts the sleep timer in milliseconds and closes
 * the sheet.
 */
package com.alleza.ui.player.dialog

import android.os.Bundle
import com.alleza.App
import com.alleza.databinding.DialogTimingOffBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.listeners.getMusicController
import player.dialog.actions.TimerCustomClickListener
import player.dialog.actions.TimerOptionClickListener
import app.util.ToastUtils

class TimingOffDialog(context: android.content.Context) : BottomSheetDialog(context) {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it at once; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTimingOffBinding

    /**
     * 设置定时关闭
     */
    fun setTimingOff(minute: Int) {
        /**
         * 更新定时关闭
         */
        App.musicController.value?.service?.timingOffMinutes = minute
        // Both fields get the same value, so customTimingMinutes holds the latest choice when the
        // dialog is opened again.
        App.musicController.value?.service?.customTimingMinutes = minute
        ToastUtils.show("设置成功，将于$minute 分钟后停止播放 ")
        /**
         * 设置定时关闭
         * [minute]分钟后停止播放
         */
        App.musicController.value?.startSleepTimer(
            minute * 60 * 1000L
        )
        // The sheet closes only after the timer call above. For example, a minute of 45 becomes 45
        // * 60 * 1000L = 2,700,000 ms, widened to Long by the 1000L factor.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // Each branch yields the option view to highlight. A null controller or an unmatched
            // value yields null, so the ?.select() call highlights nothing.
            when (App.getMusicController()?.service?.timingOffMinutes) {
                DEFAULT_VALUE -> timingOffOption1
                10 -> timingOffOption2
                20 -> timingOffOption3
                30 -> timingOffOption4
                45 -> timingOffOption5
                60 -> timingOffOption6
                90 -> timingOffOption7
                // 自定义时长
                10086 -> {
                    // A null or zero custom value falls through to null, so no option is selected.
                    val customMinutes = App.musicController.value?.service?.customTimingMinutes
                    if(customMinutes != null && customMinutes != 0) {
                        // At 60 minutes or more the label shows hours and remaining minutes (135
                        // gives 2小时15分钟). Below 60, for example 25, it shows minutes only.
                        if(customMinutes/60 != 0) {
                            timingOffOption8.title = buildString {
                                append("自定义（")
                                append(customMinutes / 60 )
                                append("小时")
                                append(customMinutes % 60 )
                                append("分钟后）")
                            }
                        } else {
                            timingOffOption8.title = "自定义（$customMinutes" + "分钟后）"
                        }
                        timingOffOption8
                    } else
                        null
                }
                else -> null
            }?.select()
            // Each option gets this dialog and an index. The two listener classes alternate, and
            // each class is used with indexes 0 to 3.
            timingOffOption1.setOnClickListener(TimerCustomClickListener(this@TimingOffDialog, 0))
            timingOffOption2.setOnClickListener(TimerOptionClickListener(this@TimingOffDialog, 0))
            timingOffOption3.setOnClickListener(TimerCustomClickListener(this@TimingOffDialog, 1))
            timingOffOption4.setOnClickListener(TimerOptionClickListener(this@TimingOffDialog, 1))
            timingOffOption5.setOnClickListener(TimerCustomClickListener(this@TimingOffDialog, 2))
            timingOffOption6.setOnClickListener(TimerOptionClickListener(this@TimingOffDialog, 2))
            timingOffOption7.setOnClickListener(TimerCustomClickListener(this@TimingOffDialog, 3))
            timingOffOption8.setOnClickListener(TimerOptionClickListener(this@TimingOffDialog, 3))
        }
    }

    companion object {
        /**
         * A stored value equal to this constant selects the first option.
         */
        const val DEFAULT_VALUE = 0
    }
}
