/*
 * Suspends on one recommendation request through the shared API service with fixed arguments and
 * returns the result as is.
 */
package app.drama

import network.ApiProvider

suspend fun fetchBottomBox() = ApiProvider.apiService.getRecommendData("", 1, 3, 1, "", 3)
