/*
 * Suspends on one keyword request, passing 9 and 1, and returns the result as is.
 */
package app.drama

import network.ApiProvider

suspend fun fetchHotSearch() = ApiProvider.apiService.getKeywordData(9, 1)
