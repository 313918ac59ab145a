/*
 * Holds app-wide flags and turns clicks on ad items into actions. saveCommonConfig writes recharge
 * links, display switches and share texts into MMKV. The small getters and adImgClick read those
 * same keys back, so links and switches stay empty or false until a config has been stored.
 * adImgClick branches on click type and function name. For floating ads it navigates inside a
 * NavController; otherwise it routes through ActivityRouter. Its Boolean result tells the caller
 * whether the click was dealt with.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import app.callback.CommonDialogUtils
import app.dialog.ViewModels
import app.ext.NavigationUtils
import app.util.ToastUtils
import app.params.ParamMapParser as TreeParser
import com.alleza.App
import com.alleza.data.AdData
import com.alleza.data.WebParams
import enums.OpenFrom
import enums.OpenType
import logext.loge
import java.util.Locale
import router.ActivityRouter

object AdManager {
    /**
     * Read by updateLoginInfo so that it does not open the login screen while this is true;
     * nothing in this object sets it.
     */
    var loginPageShowing : Boolean =false
    @JvmField var adShowing : Boolean = false

     var pendingAd : AdData? =null
    /***
     * 获取充值积分链接
     */
    fun getRechargePointLink() : String{
        // The !! relies on the empty-string default, so a missing key yields "" here and in the
        // other string getters.
        return App.mmkv().decodeString("app:recharge_point_link","")!!
    }

    /**
     * 获取VIP充值链接
     */
    fun getRechargeVipLink() : String{
        return App.mmkv().decodeString("app:recharge_vip_link","")!!
    }

    /**
     * Only the stored flag is read, with no network call; updateLoginInfo sets it on a 200 reply
     * and clears it on a 401.
     */
    fun isLoggedIn() =  App.mmkv().decodeBool("user:is_login",false)

    fun isBuyVipEnabled() : Boolean = App.mmkv().decodeBool("app:show_buy_vip",false)

    fun isRechargeEnabled() : Boolean = App.mmkv().decodeBool("app:show_recharge",false)

    fun getUserToken() : String = App.mmkv().decodeString("user:user_token","")!!

    /**
     * Returns true when the click was handled here or needs nothing more. Returns false when it
     * was not recognised or the user was sent to log in first. navController is used only for
     * floating ads.
     */
    fun adImgClick(it: AdData,context: Context,isFloatAd : Boolean,openFrom : OpenFrom, navController: NavController? = null ): Boolean{
        when (it.clickType) {
            1 -> { //链接跳转
                val transUrl : String = it.transUrl ?: ""
                if (transUrl.startsWith("http")) {
                    //外部网页链接
                    return true
                }
            }
            2 -> { //功能跳转
                // Upper-casing with Locale.ROOT keeps matching independent of the device language,
                // so "vip" and "Vip" both reach the VIP branch; any other name ends at the final
                // return false.
                when(it.funcName.uppercase(Locale.ROOT)){
                    "VIP" -> {
                        // Floating ads stay inside the navigation graph instead of starting an
                        // activity, and this path checks only the show switch, not the login flag.
                        if (isFloatAd) {
                            var finish = false
                            if (navController != null) {
                                CommonDialogUtils.runWithNavController(navController = navController, context = context){
                                        navController: NavController->
                                     val mmkv = App.mmkv();
                                    // Reads MMKV directly with the same keys the getters above
                                    // use.
                                    if (!mmkv.decodeBool("app:show_buy_vip",false)) {
                                        ToastUtils.show("开通VIP通道暂时关闭中！")
                                        finish = true
                                        return@runWithNavController
                                    }
                                    val webParams = Bundle()
                                    webParams.putParcelable("webParams", WebParams( title = "充值中心",
                                        url =  mmkv.decodeString("app:recharge_vip_link","") + "&token=${mmkv.decodeString("user:user_token","")}",
                                        openFrom = openFrom.value,
                                        openType = OpenType.VIP.value))
                                    // 2131230823: destination id of the web page
                                    NavigationUtils.navigateSafely(navController, 2131230823, webParams)
                                    finish = true
                                }
                            }
                            // Returns whatever finish holds when runWithNavController comes back.
                            // It is false if navController is null or the block has not run by
                            // then, and true once the block has toasted or navigated.
                            return finish;
                        }
                        // The order is login first, then the switch: a logged-out user is sent to
                        // log in and gets false even when buying VIP is switched off.
                        if (!isLoggedIn()) {
                            //需要登录，并且需要打开WEB容器
                            ActivityRouter.toLogin(context)
                            return false;
                        }
                        if (!isBuyVipEnabled()) { //如果不允许开通VIP
                            ToastUtils.show("开通VIP通道暂时关闭中！")
                            return true;
                        }
                        //需要登录，并且需要打开WEB容器
                        ActivityRouter.openWebPage(context,mapOf("url" to "${getRechargeVipLink()}&token=${getUserToken()}",
                            "openFrom" to openFrom.value,
                            "openType" to OpenType.VIP.value,
                            "title" to "充值中心" ))

                        return true;
                    }
                    "RECHARGE" -> { //充值点数
                        // Same floating-ad flow as VIP, but gated by the recharge switch and using
                        // the point link with OpenType.RECHARGE.
                        if (isFloatAd) {
                            var finish = false
                            if (navController != null) {
                                CommonDialogUtils.runWithNavController(navController = navController, context = context){
                                        navController: NavController->
                                    val mmkv = App.mmkv()
                                    if (!mmkv.decodeBool("app:show_recharge",false)) {
                                        ToastUtils.show("充值点数通道暂时关闭中！")
                                        finish = true
                                        return@runWithNavController
                                    }
                                    val webParams = Bundle()
                                    webParams.putParcelable("webParams", WebParams( title = "充值中心",
                                        url =  mmkv.decodeString("app:recharge_point_link","") + "&token=${mmkv.decodeString("user:user_token","")}",
                                        openFrom = openFrom.value,
                                        openType = OpenType.RECHARGE.value))
                                    // 2131230823: destination id of the web page
                                    NavigationUtils.navigateSafely(navController, 2131230823, webParams)

                                    finish = true
                                }
                            }
                            return finish;
                        }

                        // Unlike the floating path, the page opened at the end of this branch also
                        // carries amount=1 after the token.
                        if (!isLoggedIn()) {
                            //需要登录，并且需要打开WEB容器
                            ActivityRouter.toLogin(context)
                            return false;
                        }
                        if (!isRechargeEnabled()) { //如果不允许充值
                            ToastUtils.show("充值点数通道暂时关闭中！")
                            return true;
                        }
                        //需要登录，并且需要打开WEB容器
                        ActivityRouter.openWebPage(context,mapOf("url" to "${getRechargePointLink()}&token=${getUserToken()}&amount=1",
                            "openFrom" to openFrom.value,
                            "openType" to OpenType.RECHARGE.value,
                            "title" to "充值中心" ))

                        return true;
                    }
                    "RANKING" -> { //活动排行
                        ActivityRouter.openRanking(context, null)
                        return true;
                    }
                    "ACCT"->{
                        // ACCT and SHARE switch the main tab by writing 4 or 1 to the shared view
                        // model's tabIndex, and always count the click as handled.
                        ViewModels.getAppViewModel().tabIndex.value = 4 ;
                        return true
                    }
                    "SHARE"->{
                        ViewModels.getAppViewModel().tabIndex.value = 1
                        return true
                    }
                }
            }
        }
        // Reached by unknown click types, unknown function names, and links that do not start with
        // http.
        return false;
    }

    /**
     * referer is stored on its own, before the common block and regardless of whether that block
     * parses.
     */
    fun saveCommonConfig(configs: Map<String, String>){
        val referer = configs["referer"];
        if (referer != null) {
            App.mmkv().encode("app:referer",referer);
        }
        val commonCfgStr = configs["common"];
        if (commonCfgStr != null) {
            try{
                // Values are written one key at a time. If reading payimage01 throws, for example,
                // the VIP and point links are already stored while every later key keeps its old
                // value.
                val commonCfg = TreeParser().parse(commonCfgStr).asObject();
                // These three values are read before anything is written, so a failure on any of
                // them leaves all stored config unchanged.
                val rechargeVipLink = commonCfg.get("rechargeVipLink").asString();
                val rechargePointLink = commonCfg.get("rechargePointLink").asString();
                val updateApi = commonCfg.get("updateApi").asString();
                val mmkv = App.mmkv()
                mmkv.encode("app:recharge_vip_link",rechargeVipLink);
                mmkv.encode("app:recharge_point_link",rechargePointLink);
                mmkv.encode("app:pay_image_01_link", commonCfg.get("payimage01").asString())
                mmkv.encode("app:pay_image_02_link", commonCfg.get("payimage02").asString())
                mmkv.encode("app:cdkey_text", commonCfg.get("CDKeyText").asString())
                // This one is stored as an int, unlike the strings and booleans around it, so
                // readers must decode it as an int.
                mmkv.encode("app:notification_check_day", commonCfg.get("notificationCheckDay").asInt())
                mmkv.encode("app:share_qrcode_link", commonCfg.get("shareQrcodeLink").asString())
                mmkv.encode("app:share_title",commonCfg.get("shareTitle").asString())
                mmkv.encode("app:share_subtitle",commonCfg.get("shareSubTitle").asString())
                mmkv.encode("app:show_recharge", commonCfg.get("showRecharge").asBoolean())
                mmkv.encode("app:show_buy_vip", commonCfg.get("showBuyVip").asBoolean())
                mmkv.encode("app:update_api", updateApi)
            }catch(ex: Exception){
                val logResult = ex.message?.loge()
                "get common config" + logResult
                ex.printStackTrace()
            }
        }
    }
}
