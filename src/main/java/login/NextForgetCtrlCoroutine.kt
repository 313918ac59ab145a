/*
 * Suspending step of the forgotten-password flow that submits the SMS code and phone in one
 * verification input and returns the API's string response.
 */
package login

import com.alleza.app.network.ApiService
import network.ApiProvider
import com.alleza.data.ApiResponse

//忘记密码：下一步提交数据
class NextForgetCtrlCoroutine(private val code: String, private val phone: String) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() =
        ApiProvider.apiService
            .sendUpdatePasswordVerification(
                ApiService.UpdatePasswordVerificationInput(
                    code,
                    phone
                )
            )
}
