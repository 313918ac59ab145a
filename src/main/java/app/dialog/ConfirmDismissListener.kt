/*
 * Handles a prompt dialog button: kind 0 sets AdManager.loginPageShowing, starts the owner and
 * dismisses, while any other kind fires the optional cancel callback and dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import app.ads.AdManager
import app.ext.AppUtils
import com.alleza.App

class ConfirmDismissListener(private val owner: App.PromptHandler, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 ->  {
                AdManager.loginPageShowing = true
                owner.start()
                AppUtils.dismissDialog(dialog as Dialog)
            }
            else -> {
                owner.callback?.onCancel()
                AppUtils.dismissDialog(dialog as Dialog)
            }
        }
    }
}
