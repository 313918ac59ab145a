/*
 * Suspending call that resets a password by mobile. It wraps phone, code and the new password, in
 * that order, into one input object and returns the string response.
 */
package login

import com.alleza.app.network.ApiService
import network.ApiProvider
import com.alleza.data.ApiResponse

//重置密码
class ResetPasswordCoroutine(
    private val phone: String,
    private val code: String,
    private val password: String
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() =
        ApiProvider.apiService
            .resetPasswordByMobile(
                ApiService.ToResetPasswordByMobileInput(
                    phone,
                    code,
                    password
                )
            )
}
