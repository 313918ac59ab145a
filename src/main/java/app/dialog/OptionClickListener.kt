/*
 * Handles clicks for three dialogs, picked by the public constructor used: a prompt handler, a
 * choice handler or the user info screen. The private constructor stores a kind code that onClick
 * switches on before casting owner back to the matching type.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import app.ext.AppUtils
import app.util.AppController
import app.util.StateStore
import com.alleza.App
import com.alleza.ui.account.activity.UserinfoActivity

class OptionClickListener: DialogInterface.OnClickListener {

    /**
     * 0 for PromptHandler, 1 for ChoiceHandler, 2 for UserinfoActivity; it is set once.
     */
    private  val kind: Int
    private  val owner: Any

    constructor(owner: App.PromptHandler): this(0, owner)

    constructor(owner: App.ChoiceHandler): this(1, owner)

    constructor(owner: UserinfoActivity): this(2, owner)

    private constructor(kind:Int, owner: Any) {
        this.kind = kind
        this.owner = owner
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val o = owner as App.PromptHandler
                // The callback is optional, but the key is saved and the dialog dismissed whether
                // or not one is set.
                o.callback?.onIgnore(o.info)
                StateStore.save(o.info.key)
                AppUtils.dismissDialog(dialog as Dialog)
            }
            1 -> {
                val o = owner as App.ChoiceHandler
                // A forced choice exits the app instead of only closing the dialog.
                if (o.info.forced) {
                    AppController.exit()
                } else {
                    dialog.dismiss()
                }
            }
            else -> {
                val o = owner as UserinfoActivity
                // list position -> option value passed to the view model
                when(which) {
                    0 -> o.mViewModel.setSelectedIndex(1)
                    1 -> o.mViewModel.setSelectedIndex(0)
                    2 -> o.mViewModel.setSelectedIndex(2)
                }
            }
        }
    }
}
