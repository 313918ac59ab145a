/*
 * Suspends on one call to the shared API service for ad data, passing 1, and returns the result
 * unchanged.
 */
package app.drama

import network.ApiProvider

suspend fun fetchAdBanner() = ApiProvider.apiService.getAdData(1)
