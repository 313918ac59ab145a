/*
 * Takes no inputs; each invoke fetches user details from the API service and returns the wrapped
 * response unchanged.
 */
package viewmodel.account

import com.alleza.data.ApiResponse
import com.alleza.data.UserDetailData
import network.ApiProvider

/** 获取个人信息 */
class UserInfoContinuation : suspend () -> ApiResponse<UserDetailData> {
    override suspend fun invoke(): ApiResponse<UserDetailData> {
        val api = ApiProvider.getApiService()
        return (api.getUserInfo())
    }
}
