/*
 * Callable action that asks the dialog's request view model to buy the whole drama by id.
 */
package com.alleza.ui.drama.dialog

import com.alleza.data.DramaInfoData

class BuyDramaAction(val dialog: DramaBuyDialog, val data: DramaInfoData) : () -> Unit {
    override operator fun invoke() {
        dialog.requestViewModel.buyDrama(2, data.id, null, 2)
    }
}
