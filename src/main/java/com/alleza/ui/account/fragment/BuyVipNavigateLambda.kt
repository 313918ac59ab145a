/*
 * Navigation action that opens the VIP recharge web page carrying the stored user token, unless a
 * stored flag says VIP purchase is off.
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

object BuyVipNavigateLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        // If app:show_buy_vip is false (the default), takeIf yields a non-null false, so the toast
        // shows and the elvis branch is skipped; if true, takeIf yields null and the run block
        // navigates.
        App.mmkv.decodeBool("app:show_buy_vip", false).takeIf { !it }
            ?.also {
                showToast("开通VIP通道暂时关闭中！")
            } ?: run {
            val bundle = Bundle()
            val link: String = App.mmkv.decodeString("app:recharge_vip_link", "")
            val token: String = App.mmkv.decodeString("user:user_token", "")
            val url = link + "&token=" + token
            val webParams = WebParams(
                title = "充值中心",
                url = url,
                openFrom = OpenFrom.ACCT.value,
                openType = OpenType.VIP.value
            )
            bundle.putParcelable("webParams", webParams)
            NavigationUtils.navigateSafely(controller, R.id.action_accountFragment_to_webFragment, bundle)
        }
    }
}
