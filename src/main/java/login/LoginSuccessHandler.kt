/*
 * Login success callback: stores the returned string in messageData and the constructor's phone on
 * the model, then shows a toast.
 */
package login

import androidx.lifecycle.MutableLiveData
import app.util.ToastUtils
import com.alleza.ui.login.viewmodel.state.LoginViewModel

class LoginSuccessHandler(private val model: LoginViewModel, private val phone: String) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // 将登录信息存储到model中
        (model.messageData as MutableLiveData<String>).value = it
        model.setPhone(phone)
        // 提示登录成功
        ToastUtils.show("登錄成功！")
    }
}
