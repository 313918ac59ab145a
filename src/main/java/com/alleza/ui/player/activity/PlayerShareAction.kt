package com.alleza.ui.player.activity

import com.alleza.App

/**
 * 下一集
 *
 * Its click sits between the play/pause click and ForwardAction on the control bar (binding
 * callbacks 12 to 16: rewind, previous, play/pause, next, forward).
 */
class PlayerShareAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        App.musicController.value?.playNext()
    }
}
