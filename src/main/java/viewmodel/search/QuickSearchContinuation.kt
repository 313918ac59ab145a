/*
 * Deferred quick-search request that calls searchKeywords with the stored keyword and null when
 * invoked.
 */
package viewmodel.search

import network.ApiProvider

/** 快捷搜索接口 API 方法 */
class QuickSearchContinuation(
    private val keyword: String
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return ApiProvider.getApiService().searchKeywords(keyword, null)
    }
}
