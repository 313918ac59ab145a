package app.drama

import network.ApiProvider

/**
 * All arguments are fixed literals, including an empty orderBy and a null payMode, so every call sends the same request.
 */
suspend fun fetchTopicDrama() = ApiProvider.apiService.getHomeSpecialList(0, "", 1, "", null, 1, 3)
