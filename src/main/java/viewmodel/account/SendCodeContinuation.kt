/*
 * Holds a phone number; each invoke asks the API service to send a member SMS code to it.
 */
package viewmodel.account

import com.alleza.data.ApiResponse
import com.alleza.data.SendCodeResponse
import network.ApiProvider

/** 获取验证码 */
class SendCodeContinuation(
    private val phone: String
) : suspend () -> ApiResponse<SendCodeResponse> {
    override suspend fun invoke(): ApiResponse<SendCodeResponse> {
        return ApiProvider.getApiService().sendMemberSmsCode(phone)
    }
}
