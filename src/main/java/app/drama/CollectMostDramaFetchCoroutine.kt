/*
 * Suspends on one call for the most-collected dramas, passing 6 and 1, and returns the result as
 * is.
 */
package app.drama

import network.ApiProvider

suspend fun fetchCollectMostDrama() = ApiProvider.apiService.getCollectMostDramas(6, 1)
