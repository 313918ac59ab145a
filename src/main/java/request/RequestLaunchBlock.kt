package request

import com.alleza.data.ApiResponse
import com.alleza.data.RankingCategoryData
import network.ApiProvider

/** 获取排行类目 */
class RequestLaunchBlock : suspend () -> ApiResponse<List<RankingCategoryData>> {
    override suspend fun invoke() =
        ApiProvider.getApiService().getRankingData()
}
