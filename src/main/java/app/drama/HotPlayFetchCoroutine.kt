/*
 * Suspends on one home recommendation request with fixed paging and filter arguments and returns
 * the result as is.
 */
package app.drama

import network.ApiProvider

suspend fun fetchHotPlay() = ApiProvider.apiService.getHomeRecommendList(1, 12, 1, "", 2)
