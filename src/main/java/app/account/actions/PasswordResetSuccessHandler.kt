/*
 * After a successful password change, sets the loading flag to true and shows a fixed toast; the
 * string result is unused.
 */
package app.account.actions

import com.alleza.ui.account.viewmodel.PasswordViewModel
import app.util.ToastUtils

class PasswordResetSuccessHandler(private val model: PasswordViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.run {
            loading.value = true
            ToastUtils.show("修改密码成功！")
        }
    }
}
