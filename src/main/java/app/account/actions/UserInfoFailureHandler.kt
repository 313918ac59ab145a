/*
 * Handles a failed user-info update by clearing the UserinfoViewModel's loading flag and showing
 * the exception's error message.
 */
package app.account.actions

import com.alleza.ui.account.viewmodel.UserinfoViewModel
import net.gardanex.ApiException
import app.util.ToastUtils

class UserInfoFailureHandler(private val model: UserinfoViewModel) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        model.run {
            loading.value = false
            ToastUtils.show(it.errorMsg)
        }
    }
}
