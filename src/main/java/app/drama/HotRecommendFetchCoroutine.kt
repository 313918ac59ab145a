/*
 * Suspends on one request for condition item data with the id "14" and returns the result
 * unchanged.
 */
package app.drama

import network.ApiProvider

suspend fun fetchHotRecommend() = ApiProvider.apiService.getConditionItemData("14")
