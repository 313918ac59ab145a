/*
 * After the forgotten-password code is verified, stores the phone, keeps the code as the token,
 * sets verifyPassed and prompts for a new password; the response string is ignored.
 */
package login

import app.util.ToastUtils
import com.alleza.ui.login.viewmodel.state.LoginViewModel

class VerifyCodeSuccessHandler(
    private val model: LoginViewModel,
    private val phone: String,
    private val code: String
) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.setPhone(phone)
        model.token.value = code
        model.verifyPassed.value = true
        ToastUtils.show("通过验证，请设置新密码！")
    }
}
