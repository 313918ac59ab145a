/*
 * Callback that shows the episode list dialog through the activity's fragment manager, with no
 * tag.
 */
package com.alleza.ui.player.activity

import com.alleza.ui.player.dialog.PlayerEpisodeListDialog

/**
 * 显示剧集列表
 */
class ShowEpisodeListAction(private val activity: PlayerActivity) : () -> Unit {
    override fun invoke() {
        PlayerEpisodeListDialog().show(activity.supportFragmentManager, null)
    }
}
