package login

import com.alleza.app.network.ApiService
import network.ApiProvider

//忘记密码：下一步提交数据
class NextForgetCtrlCoroutine(private val code: String, private val phone: String) {
    /**
     * Arguments are positional: code before phone, and swapping them still compiles.
     */
    suspend operator fun invoke() =
        ApiProvider.apiService
            .sendUpdatePasswordVerification(
                ApiService.UpdatePasswordVerificationInput(
                    code,
                    phone
                )
            )
}
