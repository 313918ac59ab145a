/*
 * Suspends on one request for condition item data with the id "13" and returns the result
 * unchanged.
 */
package app.drama

import network.ApiProvider

suspend fun fetchTodayUpdate() = ApiProvider.apiService.getConditionItemData("13")
