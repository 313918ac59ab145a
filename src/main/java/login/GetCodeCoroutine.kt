/*
 * Suspending task that requests an SMS login code for the phone and returns the API response.
 */
package login

import network.ApiProvider
import com.alleza.data.ApiResponse
import com.alleza.data.SendCodeResponse

//登录验证码
class GetCodeCoroutine(private val phone: String) : suspend () -> ApiResponse<SendCodeResponse> {
    override suspend fun invoke() =
        ApiProvider.apiService.sendMemberSmsCode(phone)
}
