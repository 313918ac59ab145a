/*
 * Routes a dialog click to one of three owners: the public constructor used picks a private kind,
 * and onClick casts the owner back to the type matching that kind.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import app.ext.AppUtils
import app.manager.ActionManager
import app.util.StateStore
import com.alleza.App
import com.alleza.ui.account.activity.UserinfoActivity

class ActionClickListener: DialogInterface.OnClickListener {

    private val kind: Int
    private val owner: Any

    constructor(owner: App.ChoiceHandler): this(0, owner)

    constructor(owner: App.PersistentPromptHandler): this(1, owner)

    constructor(owner: UserinfoActivity): this(2, owner)

    /**
     * Kind is only set through the typed constructors, so each cast in onClick matches its owner.
     */
    private constructor(kind:Int, owner: Any) {
        this.kind = kind
        this.owner = owner
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // Performs the info with its options and leaves the dialog open, since nothing in
                // this branch dismisses it.
                val d = owner as App.ChoiceHandler
                ActionManager.getInstance()
                    .perform(d.info, d.options)
            }
            1 -> {
                val o = owner as App.PersistentPromptHandler
                o.config.callback?.onIgnore(o.info)
                // The key is saved even when no callback is set.
                StateStore.save(o.info.key)
                AppUtils.dismissDialog(dialog as Dialog)
            }
            else -> {
                val o = owner as UserinfoActivity
                // Any position other than 0 or 1 does nothing.
                when(which) {
                    0 -> o.openCamera()
                    1 -> o.openGallery()
                }
            }
        }
    }
}
