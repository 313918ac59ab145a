/*
 * Deferred profile request that fetches user info when invoked, returning it as Any.
 */
package viewmodel.account

import network.ApiProvider

/** 获取个人信息 */
class UserInfoContinuation : suspend () -> Any {
    override suspend fun invoke(): Any {
        val api = ApiProvider.getApiService()
        return (api.getUserInfo())
    }
}
