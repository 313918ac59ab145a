/*
 * Handles the persistent prompt buttons: kind 0 sets AdManager.loginPageShowing and starts the
 * owner, keeping a forced dialog on screen, while any other kind fires the optional cancel
 * callback and dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import app.ads.AdManager
import app.ext.AppUtils
import com.alleza.App

class ShowingDismissListener(private val owner: App.PersistentPromptHandler, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 ->  {
                AdManager.loginPageShowing = true
                if (owner.info.forced) {
                    // clearing mShowing keeps the button click from closing the dialog
                    try {
                        // The field is looked up only on the dialog class's immediate superclass;
                        // any failure to find or set it is silently ignored.
                        val field = dialog.javaClass.superclass.getDeclaredField("mShowing")
                        field.isAccessible = true
                        field.set(dialog, false)
                    } catch (e:Exception) {
                    }
                } else {
                    AppUtils.dismissDialog(dialog as Dialog)
                }
                // Runs in both branches, after the dialog has been kept open or dismissed.
                owner.start()
            }
            else -> {
                owner.config.callback?.onCancel()
                AppUtils.dismissDialog(dialog as Dialog)
            }
        }
    }
}
