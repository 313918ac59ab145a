/*
 * Buys the dialog's current episode when invoked; episodeInfo must be non-null.
 */
package com.alleza.ui.drama.dialog

import com.alleza.data.DramaInfoData

class BuyEpisodeAction(val dialog: DramaBuyDialog, val data: DramaInfoData) : () -> Unit {
    override operator fun invoke() {
        dialog.requestViewModel.buyDrama(1, data.id, dialog.episodeInfo!!.id, 1)
    }
}
