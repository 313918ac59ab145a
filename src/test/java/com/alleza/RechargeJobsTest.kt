package com.alleza

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ads.updateLoginInfo
import app.dialog.ViewModels
import app.util.Md5Util
import com.alleza.app.network.ApiService
import com.alleza.ui.recharge.activity.RechargeActivity
import com.alleza.ui.recharge.activity.RechargeRecordActivity
import com.alleza.ui.recharge.fragment.AlertDialogFragment
import com.alleza.ui.recharge.fragment.RechargeDotFragment
import com.alleza.ui.recharge.fragment.RechargeVipFragment
import kotlinx.coroutines.runBlocking
import network.ApiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Recharge points, buy VIP (both behind the payment gate) and recharge record. */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {

    @Test
    fun pointRechargeStaysPendingUntilTheOrderIsPaid() {
        val user = "13800000026"
        logIn(user)
        val activity = AppHost.start(Intent(AppHost.app, RechargeActivity::class.java))
        val host = activity.supportFragmentManagerHost()
        // The VIP page opens first; its 鑽石充值 tab leads to the points page.
        assertTrue(AppHost.runUntil { host.childFragmentManager.primaryNavigationFragment is RechargeVipFragment })
        val pointsTab = (host.childFragmentManager.primaryNavigationFragment as RechargeVipFragment).binding!!.tipText
        assertEquals(listOf("鑽石充值"), AppHost.texts(pointsTab))
        pointsTab.performClick()
        AppHost.advance(300) // the fragment loads 300 ms after it resumes
        lateinit var dot: RechargeDotFragment
        val loaded = AppHost.runUntil {
            AppHost.advance(50)
            val f = host.childFragmentManager.primaryNavigationFragment
            f is RechargeDotFragment && f.payMethodAdapter.itemCount > 0 && f.adapter.itemCount > 0 && f.also { dot = it } != null
        }
        assertTrue(loaded)
        val binding = dot.binding!!
        assertEquals("哇点余额：5.0", binding.titleText.text.toString())
        assertTrue(AppHost.texts(binding.dotList).contains("首充赠送10.0%"))
        assertEquals(10.0, dot.mViewModel.payAmount.value!!, 0.0)

        clickRow(binding.historyList, "支付宝")
        binding.rechargeCard.performClick()
        confirm("您确认要充值哇点吗？")
        val dialog = payDialog(dot.parentFragmentManager)
        val code = AppHost.server.lastOrderCode(user)!!
        assertEquals(code, dialog.orderCode)
        assertEquals("支付宝充值", text(dialog, R.id.nameTextView))

        // "Paid" starts polling: the order is still unpaid, so nothing is credited.
        val ok = dialog.dialog!!.findViewById<TextView>(R.id.okLayoutBtn)
        ok.performClick()
        assertTrue(AppHost.runUntil { ok.text == "查询中..." })
        assertEquals(5.0, AppHost.server.balance(user), 0.0)
        assertTrue(dialog.dialog!!.isShowing)

        assertTrue(AppHost.server.markOrderPaid(code))
        assertTrue(AppHost.runUntil(15000) { ShadowToast.getTextOfLatestToast() == "充值成功！" })
        // 10 paid, plus the first recharge bonus: 5 and 10 per cent.
        assertEquals(21.0, AppHost.server.balance(user), 0.0)
        assertTrue(AppHost.runUntil { binding.titleText.text.toString() == "哇点余额：21.0" })
        assertFalse(dialog.isAdded && dialog.dialog?.isShowing == true)
    }

    @Test
    fun vipPurchaseGivesVipOnlyAfterTheOrderIsPaid() {
        val user = "13800000027"
        logIn(user)
        val activity = AppHost.start(Intent(AppHost.app, RechargeActivity::class.java))
        val host = activity.supportFragmentManagerHost()
        AppHost.advance(300)
        lateinit var vip: RechargeVipFragment
        assertTrue(AppHost.runUntil {
            AppHost.advance(50)
            val f = host.childFragmentManager.primaryNavigationFragment
            f is RechargeVipFragment && f.payTypeAdapter.itemCount > 0 && f.vipAdapter.itemCount > 0 && f.also { vip = it } != null
        })
        val binding = vip.binding!!
        assertTrue(AppHost.texts(binding.recyclerView2).contains("月卡VIP"))
        assertEquals(1, vip.mViewModel.balance.value)

        clickRow(binding.recyclerView, "支付宝")
        binding.rechargeCard.performClick()
        confirm("您确认要购买VIP吗？")
        val dialog = payDialog(vip.parentFragmentManager)
        val code = AppHost.server.lastOrderCode(user)!!
        assertEquals(code, dialog.orderCode)

        val ok = dialog.dialog!!.findViewById<TextView>(R.id.okLayoutBtn)
        ok.performClick()
        assertTrue(AppHost.runUntil { ok.text == "查询中..." })
        assertEquals(0, AppHost.server.vipLevel(user))

        assertTrue(AppHost.server.markOrderPaid(code))
        assertTrue(AppHost.runUntil(15000) { ShadowToast.getTextOfLatestToast() == "充值成功！" })
        assertEquals(1, AppHost.server.vipLevel(user))
        assertTrue(AppHost.runUntil { binding.timeText.text.endsWith(" 到期") })
    }

    @Test
    fun recordIconOpensTheRechargeRecordWhichGoesBack() {
        logIn("13800000029")
        val activity = AppHost.start(Intent(AppHost.app, RechargeActivity::class.java))
        activity.findViewById<View>(R.id.rechargeRecordImageView).performClick()
        val record = AppHost.follow(activity)
        assertTrue(record is RechargeRecordActivity)
        assertTrue(AppHost.texts(record!!.window.decorView).contains("充值記錄"))
        record.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(record.isFinishing)
    }

    private fun android.app.Activity.supportFragmentManagerHost(): NavHostFragment =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    /** Logs [user] in as the app does after a password login: token saved, then the user's info loaded. */
    private fun logIn(user: String) {
        AppHost.server
        val token = runBlocking {
            ApiProvider.getApiService().loginByPassword(
                user, ApiService.LoginByPasswordInput(Md5Util.md5(user) + System.currentTimeMillis(), Md5Util.md5("123456")!!)
            ).data
        }
        App.mmkv.encode("user:user_token", token)
        runBlocking { updateLoginInfo(false, 0, AppHost.app) }
        assertEquals(user, ViewModels.getAppViewModel().userDetail.value?.username)
    }

    private fun clickRow(list: RecyclerView, text: String) {
        assertTrue(AppHost.runUntil { (0 until list.childCount).any { AppHost.texts(list.getChildAt(it)).contains(text) } })
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.texts(it).contains(text) }.performClick()
        AppHost.runUntil(200) { false }
    }

    private fun confirm(message: String) {
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(message, shadowOf(alert).message.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun payDialog(fm: androidx.fragment.app.FragmentManager): AlertDialogFragment {
        assertTrue(AppHost.runUntil { (fm.findFragmentByTag("dialogFragment") as? AlertDialogFragment)?.dialog?.isShowing == true })
        return fm.findFragmentByTag("dialogFragment") as AlertDialogFragment
    }

    private fun text(dialog: AlertDialogFragment, id: Int): String = dialog.dialog!!.findViewById<TextView>(id).text.toString()
}
