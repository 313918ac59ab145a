/*
 * Suspending SMS-code login that sends the phone, the SMS code, i_code and the password wrapped in
 * LoginInput, plus the fixed values "app" and "android", and returns the string response.
 */
package login

import com.alleza.app.network.ApiService
import network.ApiProvider
import com.alleza.data.ApiResponse

//验证码登录
class SubmitMsgLoginCoroutine(
    private val phone: String,
    private val sms_code: String,
    private val i_code: String,
    private val password: String
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() = ApiProvider.apiService.loginByMobile(
        phone,
        sms_code,
        i_code,
        ApiService.LoginInput(password),
        "app",
        "android"
    )
}
