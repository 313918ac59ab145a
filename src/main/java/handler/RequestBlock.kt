package handler

import com.alleza.data.ApiResponse
import com.alleza.data.CategoryGroupData
import network.ApiProvider

/** 获取分类筛选组（分类页） */
class RequestBlock : suspend () -> ApiResponse<List<CategoryGroupData>> {
    override suspend fun invoke() =
        ApiProvider.getApiService().getCategoryGroups(1)
}
