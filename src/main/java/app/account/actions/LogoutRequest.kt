/*
 * Calls the API's logout endpoint and returns its result to the calling coroutine.
 */
package app.account.actions

import network.ApiProvider

suspend fun logoutRequest() = ApiProvider.getApiService().logout()
