/*
 * Button callback that requests purchase of the dialog's current episode through its request view
 * model.
 */
package com.alleza.ui.drama.dialog

import com.alleza.data.DramaInfoData

/**
 * 购买单集按钮点击回调
 *
 */
class BuyEpisodeAction2(private val dialog: DramaBuyDialog, private val dramaInfo: DramaInfoData) :
    () -> Unit {
    override fun invoke() {
        dialog.requestViewModel.buyDrama(1, dramaInfo.id,dialog.episodeInfo!!.id,2)
    }
}
