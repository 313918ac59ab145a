/*
 * Refreshes the stored login state from the server's user-info call. A 401 wipes the token, login
 * flag and cached user, clears the user detail and stops playback, then may open the login screen.
 * A 200 marks the user logged in and caches the returned data. An exception or any other code
 * changes nothing.
 */
package app.ads

import android.content.Context
import com.alleza.App
import com.alleza.service.WsMusicService
import app.dialog.ViewModels
import logext.loge
import java.util.Timer
import java.util.TimerTask
import network.ApiProvider
import router.ActivityRouter

suspend fun updateLoginInfo(gotoLoginPage : Boolean = false, delay : Long = -1, context: Context ){
    val  resp  = try {
        ApiProvider.getApiService().getUserInfo()
    } catch (ex: Exception) {
        ex.message?.loge();
        null
    }

    if(resp != null && resp.code == 401){
        App.mmkv().encode("user:user_token","")
        App.mmkv().encode("user:is_login",false)
        App.mmkv().remove("user:ws_user");
        ViewModels.getAppViewModel().userDetail.value = null;
        (App.musicController.value as WsMusicService.MusicController?)?.stop();
        if(gotoLoginPage ){//通知去登录
            // With the default delay of -1, or 0, the login screen opens at once; a positive delay
            // schedules a one-shot Timer in milliseconds.
            if(delay > 0){
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    // This runs on the Timer's background thread. The timer cancels itself so that
                    // thread ends, and loginPageShowing is checked when it fires.
                    override fun run() {
                        timer.cancel()
                        if(!AdManager.loginPageShowing){ //还没有开启登录界面
                            ActivityRouter.toLogin(context);
                        }
                    }
                }, delay)
            }
            else{
                if(!AdManager.loginPageShowing){ //还没有开启登录界面
                    ActivityRouter.toLogin(context);
                }
            }

        }
    }
    if(resp != null && resp.code == 200){
        App.mmkv().encode("user:is_login",true)
        // A 200 with null data removes the cached user rather than storing null.
        if(resp.data == null){
            App.mmkv().remove("user:ws_user");
        }
        else{
            App.mmkv().encode("user:ws_user",resp.data)
        }
        ViewModels.getAppViewModel().userDetail.value = resp.data
    }


}
