package com.alleza.ui.player.activity

/**
 * 快退
 */
class RewindAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        // 15秒后退
        var progress = activity.mViewModel.progress.value!! - (15 * 1000)
        // e.g. 10,000 − 15,000 would be negative, so the result is held at 0.
        if (progress < 0) {
            progress = 0
        }
        activity.mViewModel.setProgress(progress)
    }
}
