/*
 * Opens the VIP recharge page in the in-app browser only when a stored flag allows it, otherwise
 * shows a toast. The page URL is the stored recharge link with the user token appended.
 */
package app.home.index

import android.os.Bundle
import androidx.navigation.NavController
import app.ext.NavigationUtils
import app.util.ToastUtils
import com.alleza.App
import com.alleza.R
import com.alleza.data.WebParams
import enums.OpenFrom
import enums.OpenType

object OpenVipRechargeAction : (NavController) -> Unit {
    override fun invoke(navController: NavController) {

        // The default of false keeps the action disabled until this key is set in MMKV.
        val show =  App.mmkv().decodeBool("app:show_buy_vip",false)
        if (!show) {
            ToastUtils.show(
                "开通VIP通道暂时关闭中！",
            )
            return
        }

        val args = Bundle()
        val chargeUrl: String =  App.mmkv().decodeString("app:recharge_vip_link","")
        val token: String =  App.mmkv().decodeString("user:user_token", "")
        // The token joins with '&', so a link ending "?a=1" with token "t" gives "?a=1&token=t".
        val url = "$chargeUrl&token=$token"
        args.putParcelable(
            "webParams",
            WebParams(
                title = "充值中心",
                url = url,
                openFrom = OpenFrom.HOME.value,
                openType = OpenType.VIP.value
            )
        )
        NavigationUtils.navigateSafely(
            controller = navController,
            actionResId = R.id.nav_fragment_browser,
            args = args
        )
    }
}
