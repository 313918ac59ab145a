/*
 * Deferred request that sends a member SMS code to phone when invoked.
 */
package viewmodel.account

import network.ApiProvider

/** 获取验证码 */
class SendCodeContinuation(
    private val phone: String
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return ApiProvider.getApiService().sendMemberSmsCode(phone)
    }
}
