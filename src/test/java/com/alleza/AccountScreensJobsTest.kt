package com.alleza

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alleza.databinding.FragmentCouponNotUseBinding
import com.alleza.ui.account.activity.CouponActivity
import com.alleza.ui.account.fragment.CouponDisabledFragment
import com.alleza.ui.account.fragment.CouponNotUseFragment
import androidx.viewpager2.widget.ViewPager2
import app.ext.NavigationUtils
import com.alleza.databinding.FragmentAcctMainBindingImpl
import com.alleza.ui.account.fragment.AccountMainFragment
import com.alleza.ui.main.MainActivity
import com.alleza.ui.recharge.activity.RechargeActivity
import app.ads.updateLoginInfo
import app.config.ApiConfig
import com.alleza.app.network.ApiService
import com.alleza.databinding.ActivityCdkeyBinding
import com.alleza.databinding.ActivityFaqBinding
import com.alleza.databinding.ActivityFeedbackBinding
import com.alleza.databinding.ActivityMessageBinding
import com.alleza.ui.account.activity.CDKeyActivity
import com.alleza.ui.account.activity.FaqActivity
import com.alleza.ui.account.activity.FeedbackActivity
import com.alleza.ui.account.activity.MessageActivity
import kotlinx.coroutines.runBlocking
import network.ApiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest

/** CD key, feedback with screenshots, messages, FAQ, coupons, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobsTest {
    @Test
    fun aCdKeyWorksOnceAndMakesTheUserVip() {
        login("13800000019")
        val screen = AppHost.start(Intent(AppHost.app, CDKeyActivity::class.java)) as CDKeyActivity
        val binding = screen.mDatabind as ActivityCdkeyBinding
        binding.submitText.performClick()
        assertEquals("请填写兑换码", ShadowToast.getTextOfLatestToast())
        binding.keyEdit.setText(" VIP7-2024-ALPHA ")
        binding.submitText.performClick()
        assertTrue(AppHost.runUntil { AppHost.server.vipLevel("13800000019") > 0 })
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() != "请填写兑换码" })
        val first = ShadowToast.getTextOfLatestToast()
        binding.submitText.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() != first })
    }

    @Test
    fun feedbackSendsTheEmailAndTheUploadedScreenshot() {
        login("13800000020")
        shadowOf(AppHost.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = AppHost.start(Intent(AppHost.app, FeedbackActivity::class.java)) as FeedbackActivity
        val binding = screen.mDatabind as ActivityFeedbackBinding
        assertEquals(listOf("添加圖片"), AppHost.texts(binding.addPicBtn))
        assertEquals(listOf("提交"), AppHost.texts(binding.tvCount))
        assertTrue(binding.tvSubmit.text.startsWith("*提醒您"))
        assertEquals("請輸入您的郵箱", binding.etContent.hint.toString())
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, binding.etContent.inputType)
        binding.addPicBtn.performClick()
        AppHost.runUntil { true }
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val shot = File.createTempFile("pay", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        assertTrue(AppHost.runUntil { screen.uploadPicAdapter.itemCount == 1 })
        binding.etContent.setText("not an email")
        binding.tvCount.performClick()
        assertEquals("邮箱格式不正确！", ShadowToast.getTextOfLatestToast())
        binding.etContent.setText("pay@example.online")
        binding.tvCount.performClick()
        assertTrue(AppHost.runUntil { AppHost.server.feedbacks().any { it["username"] == "13800000020" } })
        val sent = AppHost.server.feedbacks().last { it["username"] == "13800000020" }
        assertEquals("pay@example.online", sent["email"])
        assertTrue(sent["imgsrcs"].toString().contains(shot.name.substringAfter("pay")))
    }

    @Test
    fun messagesListExpandAndAllReadOnOpening() {
        login("13800000021")
        assertEquals("1", runBlocking { ApiProvider.getApiService().getUnreadMessageNum(1) }.data)
        val screen = AppHost.start(Intent(AppHost.app, MessageActivity::class.java)) as MessageActivity
        val binding = screen.mDatabind as ActivityMessageBinding
        assertTrue(AppHost.runUntil { screen.adapter.itemCount == 1 })
        layout(screen)
        val row = binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppHost.texts(row).contains("欢迎使用"))
        assertTrue(AppHost.texts(row).contains("新剧每日更新，记得收藏喜欢的短剧。"))
        row.findViewById<View>(R.id.linear_layout_message_item).performClick()
        layout(screen)
        val folded = binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppHost.texts(folded).contains("欢迎使用"))
        assertTrue(!AppHost.texts(folded).contains("新剧每日更新，记得收藏喜欢的短剧。"))
        assertTrue(AppHost.runUntil { runBlocking { ApiProvider.getApiService().getUnreadMessageNum(1) }.data == "0" })
    }

    @Test
    fun faqListsTheArticlesAndExpandsOneOnTap() {
        AppHost.server
        ApiConfig.baseUrl = AppHost.server.url()
        val screen = AppHost.start(Intent(AppHost.app, FaqActivity::class.java)) as FaqActivity
        val binding = screen.mDatabind as ActivityFaqBinding
        assertTrue(AppHost.runUntil { screen.adapter.itemCount == 3 })
        layout(screen)
        val titles = (0 until 3).map { AppHost.texts(binding.rvFaq.findViewHolderForAdapterPosition(it)!!.itemView).first() }
        assertEquals(listOf("如何购买剧集？", "VIP 有什么权益？", "充值没有到账怎么办？"), titles)
        val row = binding.rvFaq.findViewHolderForAdapterPosition(1)!!.itemView
        val before = AppHost.texts(row).contains("VIP 可观看所有标为 VIP 的剧集，有效期内不限次数。")
        row.findViewById<View>(R.id.linear_layout_faq_item).performClick()
        layout(screen)
        val after = AppHost.texts(binding.rvFaq.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(!before, after.contains("VIP 可观看所有标为 VIP 的剧集，有效期内不限次数。"))
    }

    @Test
    fun couponTabsSplitTheUsersCouponsByStatus() {
        login("13800000000")
        val main = AppHost.start(Intent(AppHost.app, MainActivity::class.java)) as MainActivity
        main.findViewById<ViewPager2>(R.id.vp).currentItem = 3
        val couponRow = ((find(main) { it is AccountMainFragment } as AccountMainFragment).mDatabind as FragmentAcctMainBindingImpl).layoutCoupons
        assertEquals(listOf("我的優惠券"), AppHost.texts(couponRow))
        NavigationUtils.lastNavigateTime = 0 // a user waits more than the app's 500 ms between two navigations
        couponRow.performClick()
        val screen = AppHost.follow(main) as CouponActivity
        val notUse = find(screen) { it is CouponNotUseFragment } as CouponNotUseFragment
        assertTrue(AppHost.runUntil { AppHost.advance(100); notUse.couponAdapter.itemCount == 1 })
        layout(screen)
        val binding = notUse.mDatabind as FragmentCouponNotUseBinding
        val row = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("VIP立减5元", "有效期：2099-12-31 23:59:59", "5.0", "去使用"), AppHost.texts(row))
        row.performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        binding.emptyText.performClick()
        val expired = find(screen) { it is CouponDisabledFragment } as CouponDisabledFragment
        assertTrue(AppHost.runUntil { AppHost.advance(100); expired.couponAdapter.itemCount == 1 })
    }
}

private fun find(activity: FragmentActivity, match: (Fragment) -> Boolean): Fragment? {
    fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    var found: Fragment? = null
    AppHost.runUntil { found = all(activity.supportFragmentManager.fragments).firstOrNull(match); found != null }
    return found
}

private fun layout(activity: Activity) {
    AppHost.laidOut(activity.window.decorView)
    AppHost.runUntil { true }
}

/** Logs [username] in as the app's password login does, and keeps the token and user the way the app saves them. */
private fun login(username: String) {
    AppHost.server
    ApiConfig.baseUrl = AppHost.server.url()
    fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    val token = runBlocking {
        ApiProvider.getApiService().loginByPassword(username, ApiService.LoginByPasswordInput(md5(username) + System.currentTimeMillis(), md5("123456")))
    }.data!!
    App.mmkv.encode("user:user_token", token)
    runBlocking { updateLoginInfo(false, 0L, AppHost.app) }
}
