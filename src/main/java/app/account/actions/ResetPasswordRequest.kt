/*
 * Sends the current password and npassword, in that positional order, to the API's password update
 * endpoint.
 */
package app.account.actions

import com.alleza.app.network.ApiService
import network.ApiProvider

suspend fun resetPasswordRequest(password: String, npassword: String) =
    ApiProvider.getApiService().updatePassword(
        ApiService.ToResetPasswordInput(password, npassword)
    )
