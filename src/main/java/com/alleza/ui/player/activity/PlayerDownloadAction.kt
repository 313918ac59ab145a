package com.alleza.ui.player.activity

import com.alleza.App

/**
 * 播放/暂停
 *
 * The middle click of the control bar (binding callbacks 12 to 16: rewind, previous, play/pause,
 * next, forward).
 */
class PlayerDownloadAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        App.musicController.value?.togglePlayback()
    }
}
