/*
 * Sends edited user info through the uploadHeadUrl endpoint.
 */
package app.account.actions

import com.alleza.app.network.ApiService
import network.ApiProvider

suspend fun updateUserInfoRequest(
    headUrl: String?,
    nickname: String?,
    sex: Int?,
    birthday: String?
) = ApiProvider.getApiService()
    .uploadHeadUrl(
        ApiService.UpdateUserInfoInput(
            headUrl!!, nickname!!, sex!!, birthday!!
        )
    )
