/*
 * Copies the main view model's invite link to the clipboard and shows a confirmation toast when
 * invoked as a no-argument function.
 */
package com.alleza.ui.share.fragment

import app.util.ToastUtils as ToastUtil
import util.copyText

class ShareMainCopyAction(
    private val fragment: ShareMainFragment,
) : () -> Unit {

    override fun invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        val activity = fragment.requireActivity()
        copyText(activity, fragment.mViewModel.inviteLink.get())
        ToastUtil.show("复制成功")
    }
}
