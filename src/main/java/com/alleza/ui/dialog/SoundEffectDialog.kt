/*
 * A bottom-sheet dialog for player sound effects that reads the shared music controller's
 * tempo/pitch value as a Float while building its view.
 */
package com.alleza.ui.dialog

import com.alleza.App
import com.alleza.service.WsMusicService
import com.alleza.ui.base.BaseBottomSheetDialog

/**
 * 播放器菜单 - 音效操作弹窗
 */
class SoundEffectDialog : BaseBottomSheetDialog() {

    override fun initView() {
        // Safe calls make a missing controller or tempo/pitch value give null instead of stopping
        // early.
        val controller =
            App.Companion.musicController.getValue() as WsMusicService.MusicController?
        controller?.getTempoPitch()?.getValue()?.toFloat()
        throw NullPointerException()
    }

    override fun initData() {
        throw NullPointerException()
    }
}
