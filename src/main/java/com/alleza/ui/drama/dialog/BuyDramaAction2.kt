/*
 * Invoking this callback buys the whole drama: order type 2, no episode id, pay type 1.
 */
package com.alleza.ui.drama.dialog

import com.alleza.data.DramaInfoData

/**
 * 购买全集按钮点击回调
 *
 */
class BuyDramaAction2(private val dialog: DramaBuyDialog, private val dramaInfo: DramaInfoData) :
    () -> Unit {
    override fun invoke() {
        dialog.requestViewModel.buyDrama(2, dramaInfo.id,null,1)
    }
}
