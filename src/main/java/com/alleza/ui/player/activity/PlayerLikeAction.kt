package com.alleza.ui.player.activity

import com.alleza.App

/**
 * 上一集
 *
 * Its click sits between RewindAction and ForwardAction on the control bar (binding callbacks 12
 * to 16: rewind, previous, play/pause, next, forward).
 */
class PlayerLikeAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        App.musicController.value?.playPrevious()
    }
}
