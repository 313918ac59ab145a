package login

import com.alleza.app.network.ApiService
import network.ApiProvider

//重置密码
class ResetPasswordCoroutine(
    private val phone: String,
    private val code: String,
    private val password: String
) {
    /**
     * Phone, code and new password go in one input object.
     */
    suspend operator fun invoke() =
        ApiProvider.apiService
            .resetPasswordByMobile(
                ApiService.ToResetPasswordByMobileInput(
                    phone,
                    code,
                    password
                )
            )
}
