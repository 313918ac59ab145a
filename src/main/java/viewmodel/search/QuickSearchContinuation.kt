/*
 * Holds a keyword; each invoke searches it through the API service, with null as second argument,
 * returning the response unchanged.
 */
package viewmodel.search

import com.alleza.data.ApiResponse
import com.alleza.data.KeywordData
import network.ApiProvider

/** 快捷搜索接口 API 方法 */
class QuickSearchContinuation(
    private val keyword: String
) : suspend () -> ApiResponse<List<KeywordData>> {
    override suspend fun invoke(): ApiResponse<List<KeywordData>> {
        return ApiProvider.getApiService().searchKeywords(keyword, null)
    }
}
