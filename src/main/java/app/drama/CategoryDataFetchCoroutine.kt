/*
 * Suspends on one category request through the shared API service, passing 0, and returns whatever
 * the service gives back.
 */
package app.drama

import network.ApiProvider

suspend fun fetchCategoryData() = ApiProvider.apiService.getCategories(0)
