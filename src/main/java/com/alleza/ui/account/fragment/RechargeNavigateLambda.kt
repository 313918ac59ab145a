/*
 * Navigation action that opens the point-recharge web page carrying the stored user token, or
 * shows a toast when the stored recharge flag is off.
 */
package com.alleza.ui.account.fragment

import android.os.Bundle
import androidx.navigation.NavController
import com.alleza.App
import com.alleza.R
import com.alleza.data.WebParams
import app.ext.NavigationUtils
import app.util.ToastUtils.showToast
import enums.OpenFrom
import enums.OpenType

object RechargeNavigateLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        // Same gate as the VIP action: a false app:show_recharge keeps takeIf non-null, so only
        // the toast runs and navigation is skipped.
        App.mmkv.decodeBool("app:show_recharge", false).takeIf { !it }
            ?.also {
                showToast("充值点数通道暂时关闭中！")
            } ?: run {
            val bundle = Bundle()
            val link: String = App.mmkv.decodeString("app:recharge_point_link", "")
            val token: String = App.mmkv.decodeString("user:user_token", "")
            // The token is appended as a query pair, so link pay?a=1 with token abc gives
            // pay?a=1&token=abc.
            val url = link + "&token=" + token
            val webParams = WebParams(
                title = "充值中心",
                url = url,
                openFrom = OpenFrom.ACCT.value,
                openType = OpenType.RECHARGE.value
            )
            bundle.putParcelable("webParams", webParams)
            NavigationUtils.navigateSafely(controller, R.id.action_accountFragment_to_webFragment, bundle)
        }
    }
}
