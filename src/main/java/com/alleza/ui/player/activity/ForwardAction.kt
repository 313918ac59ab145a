/*
 * Seeks playback 15 seconds forward when invoked, clamped to the duration.
 */
package com.alleza.ui.player.activity

/**
 * 快进
 */
class ForwardAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        //时长
        val duration = activity.mViewModel.duration.value ?: 0
        // 15 秒后的播放位置
        var progress = activity.mViewModel.progress.value!! + (15 * 1000)
        // E.g. progress 50000 and duration 60000 give 65000, clamped to 60000.
        if (progress > duration) {
            progress = duration
        }
        activity.mViewModel.setProgress(progress)
    }
}
