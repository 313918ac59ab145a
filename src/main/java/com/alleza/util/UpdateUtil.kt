/*
 * Fetches an UpdateData record from the URL stored in App.mmkv under app:update_api and reports it
 * as a toast; checkNewVersion passes two callbacks to getServerVersion, whose coroutine calls
 * exactly one of them.
 */
package com.alleza.util

import android.app.Activity
import androidx.annotation.Keep
import app.util.NetworkClients
import app.util.ToastUtils
import com.alleza.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.UpdateToast

@Keep
object UpdateUtil {

    @Keep
    data class UpdateData(
        val name: String,
        val code: Int,
        val content: String,
        val url: String,
        var tagVersion: Int?
    )

    fun checkNewVersion(activity: Activity, showLastedToast: Boolean) {
        getServerVersion({
            val updateToast = UpdateToast(it, showLastedToast)
            ToastUtils.show(updateToast)
        }, {
            // A failed lookup produces a message only when the caller asked for feedback, so a
            // silent check stays quiet on failure.
            if (showLastedToast) {
                ToastUtils.showText("获取服务器版本信息失败")
            }
        })
    }

    /** Reads the update API that the home config stored (app:update_api). */
    private fun getServerVersion(success: (UpdateData) -> Unit, error: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val data = NetworkClients.get<UpdateData>(App.mmkv.decodeString("app:update_api", "")!!, HashMap(), HashMap(), false)
            // A null result, not an exception, is what routes control to the error callback.
            if (data != null) success(data) else error()
        }
    }


}
