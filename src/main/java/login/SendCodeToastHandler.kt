/*
 * Ignores the response and only shows the code-sent toast.
 */
package login

import app.util.ToastUtils
import com.alleza.data.SendCodeResponse

object SendCodeToastHandler : (SendCodeResponse) -> Unit {
    override fun invoke(p1: SendCodeResponse) {
        ToastUtils.show("验证码发送成功！")
    }
}
