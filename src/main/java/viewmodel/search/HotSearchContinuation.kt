/*
 * Fetches keyword data when invoked, always passing the fixed arguments 10 and null, and returns
 * the response unchanged.
 */
package viewmodel.search

import com.alleza.data.ApiResponse
import com.alleza.data.KeywordData
import network.ApiProvider

/** 获取热门搜索关键词 */
class HotSearchContinuation : suspend () -> ApiResponse<List<KeywordData>> {
    override suspend fun invoke(): ApiResponse<List<KeywordData>> =
        ApiProvider.getApiService().getKeywordData(10, null)
}
