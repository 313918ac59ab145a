/*
 * Deferred hot-keyword request that calls getKeywordData with fixed arguments when invoked.
 */
package viewmodel.search

import network.ApiProvider

/** 获取热门搜索关键词 */
class HotSearchContinuation : suspend () -> Any {
    override suspend fun invoke(): Any =
        ApiProvider.getApiService().getKeywordData(10, null)
}
