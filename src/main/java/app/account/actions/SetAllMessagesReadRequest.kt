/*
 * Calls the API to mark all messages as read and returns its result.
 */
package app.account.actions

import network.ApiProvider

suspend fun setAllMessagesReadRequest() = ApiProvider.getApiService().markAllMessagesRead()
