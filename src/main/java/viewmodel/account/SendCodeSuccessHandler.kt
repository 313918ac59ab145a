/*
 * Success callback for the SMS-code request: publishes the SendCodeResponse through the view
 * model's sendCodeResult, then shows a fixed toast.
 */
package viewmodel.account

import app.util.ToastUtils
import com.alleza.data.SendCodeResponse
import com.alleza.ui.account.viewmodel.request.RequestAccountViewModel

/** 发送验证码成功处理类 */
class SendCodeSuccessHandler(
    private val viewModel: RequestAccountViewModel
) : (SendCodeResponse) -> Unit {
    override fun invoke(it: SendCodeResponse) {
        viewModel.sendCodeResult.value = (it)
        ToastUtils.show("验证码发送成功！")
    }
}
