/*
 * Verification success callback: ignores its string argument, stores the phone and code on the
 * model, sets loadingData to true, then shows a toast.
 */
package login

import androidx.lifecycle.MutableLiveData
import app.util.ToastUtils
import com.alleza.ui.login.viewmodel.state.LoginViewModel

class VerifyCodeSuccessHandler(
    private val model: LoginViewModel,
    private val phone: String,
    private val code: String
) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.setPhone(phone)
        (model.errorMessageData as MutableLiveData<String>).value = code
        (model.loadingData as MutableLiveData<Boolean>).value = true
        ToastUtils.show("通过验证，请设置新密码！")
    }
}
