package share

import com.alleza.data.ApiResponse
import network.ApiProvider

/** 分享签到 */
class ShareRequestLambda : suspend () -> ApiResponse<String> {
    override suspend fun invoke() =
        ApiProvider.getApiService().signShare()
}
