/*
 * Runs a version check by handing getServerVersion two callbacks: the success one wraps the
 * UpdateData in an UpdateToast and shows it, the error one shows a failure text.
 */
package com.alleza.util

import android.app.Activity
import androidx.annotation.Keep
import app.util.ToastUtils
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
            // The failure text appears only when the caller asked for feedback through
            // showLastedToast; otherwise errors pass silently.
            if (showLastedToast) {
                ToastUtils.showText("获取服务器版本信息失败")
            }
        })
    }

    private fun getServerVersion(success: (UpdateData) -> Unit, error: () -> Unit) {

    }


}
