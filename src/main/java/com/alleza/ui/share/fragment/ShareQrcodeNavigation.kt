/*
 * Opens the web view screen with a QR code page whose address is read from MMKV storage when
 * invoked. Each call rebuilds the link, so a token saved after startup is still used.
 */
package com.alleza.ui.share.fragment

import android.os.Bundle
import androidx.navigation.NavController
import com.alleza.App
import com.alleza.R
import com.alleza.data.WebParams
import app.ext.NavigationUtils
import enums.OpenFrom
import enums.OpenType

class ShareQrcodeNavigation : (NavController) -> Unit {

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        val instance = ShareQrcodeNavigation()
    }

    override fun invoke(nav: NavController) {
        val bundle = Bundle()
        // The user token is joined with "&", so it becomes one more query parameter on the stored
        // share link.
        val link = App.mmkv.decodeString("app:share_qrcode_link", "") + "&token=" +
                App.mmkv.decodeString("user:user_token", "")
        bundle.putParcelable(
            "webParams",
            WebParams(
                title = "二维码",
                url = link,
                openFrom = OpenFrom.SHARE.value,
                openType = OpenType.QRCODE.value
            )
        )
        NavigationUtils.navigateSafely(nav, R.id.navigation_webView_fragment, bundle)
    }

}
