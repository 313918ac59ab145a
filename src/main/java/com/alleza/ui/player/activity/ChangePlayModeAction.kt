/*
 * Switches the play mode through the activity's PlayerViewModel when invoked.
 */
package com.alleza.ui.player.activity

/**
 * 切换播放模式
 */
class ChangePlayModeAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.changePlayMode()
    }
}
