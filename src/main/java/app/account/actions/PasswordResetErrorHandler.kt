/*
 * Handles a failed password change by clearing the PasswordViewModel's loading flag and showing
 * the server's error message.
 */
package app.account.actions

import com.alleza.ui.account.viewmodel.PasswordViewModel
import net.gardanex.ApiException
import app.util.ToastUtils

class PasswordResetErrorHandler(private val model: PasswordViewModel) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        model.run {
            loading.value = false
            ToastUtils.show(it.errorMsg)
        }
    }
}
