package login

import network.ApiProvider

//登录验证码
class GetCodeCoroutine(private val phone: String) {
    /**
     * Sends only the phone; same call as the forgot-password code.
     */
    suspend operator fun invoke() =
        ApiProvider.apiService.sendMemberSmsCode(phone)
}
