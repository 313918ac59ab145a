/*
 * On a logout error, clears the local session with the same steps as LogoutSuccessHandler, then
 * shows the server's error message.
 */
package app.account.actions

import com.alleza.App
import net.gardanex.ApiException
import app.util.ToastUtils
import app.dialog.ViewModels

object LogoutErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Blanks the token, sets the login flag to false and removes the ws_user entry, so later
        // reads find no session.
        App.storage().run {
            encode("user:user_token", "")
            encode("user:is_login", false)
            remove("user:ws_user")
        }
        ViewModels.getAppViewModel().userDetail.value = null
        // Stops playback only when a music controller is present.
        App.musicController.value?.stop()
        ToastUtils.show(it.errorMsg)
    }
}
