package login

import network.ApiProvider

//忘记密码：验证码
class GetCodeForgetCoroutine(private val phone: String) {
    /**
     * Sends only the phone; same call as the login code.
     */
    suspend operator fun invoke() =
        ApiProvider.apiService.sendMemberSmsCode(phone)
}
