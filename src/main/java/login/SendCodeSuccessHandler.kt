/*
 * Send-code success callback: updates visibilityData from the response's exist flag, saves the
 * phone only when exist is false, then shows a toast.
 */
package login

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.util.ToastUtils
import com.alleza.data.SendCodeResponse
import com.alleza.ui.login.viewmodel.state.LoginViewModel

class SendCodeSuccessHandler(private val model: LoginViewModel, private val phone: String) :
    (SendCodeResponse) -> Unit {

    override fun invoke(it: SendCodeResponse) {
        (model.visibilityData as MutableLiveData<Int>).value = if (it.exist) View.GONE else View.VISIBLE
        if (!it.exist) {
            model.setPhone(phone)
        }
        ToastUtils.show("验证码发送成功！")
    }
}
