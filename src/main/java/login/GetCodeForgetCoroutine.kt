/*
 * Requests an SMS code for the forgotten-password flow using the same sendMemberSmsCode call as
 * GetCodeCoroutine.
 */
package login

import network.ApiProvider
import com.alleza.data.ApiResponse
import com.alleza.data.SendCodeResponse

//忘记密码：验证码
class GetCodeForgetCoroutine(private val phone: String) : suspend () -> ApiResponse<SendCodeResponse> {
    override suspend fun invoke() =
        ApiProvider.apiService.sendMemberSmsCode(phone)
}
