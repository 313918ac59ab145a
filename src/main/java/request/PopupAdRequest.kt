package request

import com.alleza.data.ApiResponse
import network.ApiProvider

/** 标记首页弹窗为已读 */
class PopupAdRequest(private val type: Int, private val dataId: String) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() =
        ApiProvider.getApiService().markHomePopupAdAsRead(type, dataId)
}
