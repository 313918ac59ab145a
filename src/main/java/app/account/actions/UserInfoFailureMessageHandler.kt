/*
 * Shows the msg argument as a toast and sets the loading flag to true; the first string argument
 * goes unused.
 */
package app.account.actions

import com.alleza.ui.account.viewmodel.UserinfoViewModel
import app.util.ToastUtils

class UserInfoFailureMessageHandler(private val model: UserinfoViewModel) : (String, String) -> Unit {
    override fun invoke(p1: String, msg: String) {
        model.run {
            loading.value = true
            ToastUtils.show(msg)
        }
    }
}
