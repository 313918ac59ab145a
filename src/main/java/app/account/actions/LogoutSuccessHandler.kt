/*
 * On successful logout, blanks the stored token and login flag, removes ws_user, resets
 * userDetail, stops any music and shows a fixed toast.
 */
package app.account.actions

import com.alleza.App
import app.util.ToastUtils
import app.dialog.ViewModels

object LogoutSuccessHandler : (String) -> Unit {
    /**
     * Keep these steps in step with LogoutErrorHandler, which repeats them.
     */
    override fun invoke(p1: String) {
        App.storage().run {
            encode("user:user_token", "")
            encode("user:is_login", false)
            remove("user:ws_user")
        }
        ViewModels.getAppViewModel().userDetail.value = null
        App.musicController.value?.stop()
        ToastUtils.show("成功退出！")
    }
}
