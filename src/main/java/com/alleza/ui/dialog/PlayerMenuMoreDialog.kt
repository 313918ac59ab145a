/*
 * A bottom-sheet dialog for the player menu's extra actions that reads the app-wide music
 * controller and checks whether a song is loaded while building its view.
 */
package com.alleza.ui.dialog

import com.alleza.App
import com.alleza.service.WsMusicService
import com.alleza.ui.base.BaseBottomSheetDialog

/**
 * 播放器菜单 - 更多操作弹窗
 */
class PlayerMenuMoreDialog : BaseBottomSheetDialog() {

    override fun initView() {
        // Returns at once when no music controller is set, so the song check below runs only while
        // the service controller exists.
        val musicController =
            App.musicController.value as WsMusicService.MusicController? ?: return
        if (musicController.music?.value != null) {
            throw NullPointerException()
        }
    }

    override fun initData() {
        throw NullPointerException()
    }

}
