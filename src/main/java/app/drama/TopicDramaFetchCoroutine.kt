/*
 * Suspends on one special-list request, passing null for two of its arguments, and returns the
 * result as is.
 */
package app.drama

import network.ApiProvider

suspend fun fetchTopicDrama() = ApiProvider.apiService.getHomeSpecialList(0, "", 1, null, null, 1, 3)
