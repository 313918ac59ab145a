package com.alleza

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.updateLoginInfo
import app.config.ApiConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alleza.app.network.ApiService
import com.alleza.databinding.FragmentMeCollectionBinding
import com.alleza.databinding.FragmentMeMainBinding
import com.alleza.ui.me.fragment.MeBuyFragment
import com.alleza.ui.me.fragment.MeHistoryFragment
import com.alleza.ui.drama.activity.DramaHomeActivity
import com.alleza.ui.main.MainActivity
import com.alleza.ui.me.MeMainFragment
import com.alleza.ui.home.fragment.IndexMainFragment
import com.alleza.ui.me.fragment.MeCollectionFragment
import com.alleza.ui.me.viewmodel.state.MeMainViewModel
import com.alleza.ui.share.fragment.ShareIncomeDetailFragment
import com.alleza.ui.share.fragment.ShareMainFragment
import com.alleza.databinding.FragmentShareMainBindingImpl
import android.content.ClipboardManager
import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.shadows.ShadowToast
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import network.ApiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.ext.NavigationUtils
import org.junit.After
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.MessageDigest

/** Me tab (from home's 我的追劇 更多; counts, collection, bought, history) and share tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeShareJobsTest {
    @After
    fun closeAll() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    @Test
    fun meTabCountsCollectionsOpensOneAndDeletesAllSelected() {
        login("13800000024")
        runBlocking {
            ApiProvider.getApiService().collectDrama(ApiService.ToCollectDramaInput(2, 1, 1))
            ApiProvider.getApiService().collectDrama(ApiService.ToCollectDramaInput(3, 1, 1))
        }
        // Home's 我的追劇 更多 shows the 收藏 tab, highlighted, on its first sub-tab.
        val main = startMain()
        val bar = (AppHost.runUntilFound(main) { it is IndexMainFragment } as IndexMainFragment).binding.secondTitleBar
        assertTrue(AppHost.runUntil { bar.isShown && "更多" in AppHost.texts(bar) })
        bar.findViewById<View>(R.id.moreIco_constraintLayout).performClick()
        assertEquals(R.id.tab_collect, main.findViewById<BottomNavigationView>(R.id.bnve).selectedItemId)
        val me = AppHost.runUntilFound(main) { it is MeMainFragment } as MeMainFragment
        assertEquals(0, (me.mDatabind as FragmentMeMainBinding).viewPager.currentItem)
        assertTrue(AppHost.runUntil { (me.mViewModel as MeMainViewModel).collectionCountText.get() == "2" })
        val first = AppHost.runUntilFound(main) { it is MeCollectionFragment } as MeCollectionFragment
        assertTrue(AppHost.runUntil { first.adapter.data.size == 2 })
        assertEquals(listOf("甜心咖啡馆", "宫阙长歌"), first.adapter.data.map { it.name })

        // 按更新時間 re-sorts the list, and the choice stays for the next visit.
        val spinner = (first.mDatabind as FragmentMeCollectionBinding).sortSpinner
        assertEquals("按收藏時間", spinner.text.toString())
        spinner.performClick()
        val choices = shadowOf(AppHost.app).latestPopupWindow.contentView as ListView
        assertEquals("按更新時間", choices.adapter.getItem(1))
        choices.performItemClick(null, 1, 1)
        val byUpdate = listOf("宫阙长歌", "甜心咖啡馆")
        assertTrue(AppHost.runUntil { first.adapter.data.map { it.name } == byUpdate })
        val next = openMeTab().first
        val collection = AppHost.runUntilFound(next) { it is MeCollectionFragment } as MeCollectionFragment
        val binding = collection.mDatabind as FragmentMeCollectionBinding
        assertEquals("按更新時間", binding.sortSpinner.text.toString())
        assertTrue(AppHost.runUntil { collection.adapter.data.map { it.name } == byUpdate })

        layout(next)
        binding.collectionRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(next).nextStartedActivity
        assertEquals(DramaHomeActivity::class.java.name, opened.component!!.className)

        binding.editButton.performClick()
        assertEquals("取消", binding.editButton.text.toString())
        binding.selectAllButton.performClick()
        assertEquals("删除（2）", binding.deleteButton.text.toString())
        binding.deleteButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(AppHost.runUntil {
            runBlocking { ApiProvider.getApiService().getUserStatistics() }.data.collectNum == 0
        })
        assertTrue(AppHost.runUntil { collection.adapter.data.isEmpty() })
    }

    @Test
    fun shareTabShowsTeamStatsCopiesTheInviteCodeOpensTheQrPosterAndTheIncomeDetail() {
        AppHost.server
        ApiConfig.baseUrl = AppHost.server.url()
        val friend = "13800002501"
        runBlocking {
            ApiProvider.getApiService().sendMemberSmsCode(friend)
            ApiProvider.getApiService().loginByMobile(friend, AppHost.server.lastSmsCode(friend), "ALZ025", ApiService.LoginInput(""), "app", "android")
        }
        login("13800000025")
        val main = startMain()
        assertTrue(AppHost.runUntil { App.mmkv.decodeString("app:share_title", "") == "一起来看短剧" }) // the home config
        fun shareTab(): Pair<ShareMainFragment, FragmentShareMainBindingImpl> {
            AppHost.runUntil { main.findViewById<View>(R.id.bnve) != null }
            val nav = main.findViewById<BottomNavigationView>(R.id.bnve)
            nav.selectedItemId = R.id.tab_earn
            val share = AppHost.runUntilFound(main) { it is ShareMainFragment && it.isResumed } as ShareMainFragment
            return share to share.mDatabind as FragmentShareMainBindingImpl
        }
        val (share, binding) = shareTab()
        assertTrue(AppHost.runUntil { binding.nameText.text.toString() == "ALZ025" })
        val texts = AppHost.texts(binding.root)
        assertEquals("1", texts[texts.indexOf("累計註冊人數") + 1])
        assertTrue(texts.containsAll(listOf("今日註冊人數", "今日註冊收益", "今日充值人數", "今日充值收益", "累計註冊收益", "累計充值人數", "累計充值收益")))
        AppHost.advance(2000) // the share title stays when the page writes its level line
        assertEquals("一起来看短剧", binding.tvValueD.text.toString())

        binding.avatar.performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clipboard = AppHost.app.getSystemService(ClipboardManager::class.java)
        assertEquals("ALZ025", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf("复制链接"), AppHost.texts(binding.tvCopyLink))
        binding.tvCopyLink.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("share/?inviteCode=ALZ025"))

        val controller = NavHostFragment.findNavController(share)
        assertEquals(listOf("二维码"), AppHost.texts(binding.tvQrcode))
        binding.tvQrcode.performClick()
        AppHost.runUntil { true }
        assertEquals(R.id.webFragment, controller.currentDestination!!.id)
        controller.popBackStack()
        AppHost.runUntil { true }

        NavigationUtils.lastNavigateTime = 0 // a user waits more than the app's 500 ms between two navigations
        val registerTeam = shareTab().second.layoutRegisterTeam
        assertEquals(listOf("分享註冊"), AppHost.texts(registerTeam))
        registerTeam.performClick()
        val detail = AppHost.runUntilFound(main) { it is ShareIncomeDetailFragment } as ShareIncomeDetailFragment
        assertTrue(AppHost.runUntil { AppHost.advance(100); detail.adapter.data.size == 1 })
        assertTrue(AppHost.texts(detail.mDatabind.root).contains("累計註冊人數"))
        controller.popBackStack()
        AppHost.runUntil { true }

        NavigationUtils.lastNavigateTime = 0
        val rechargeTeam = shareTab().second.layoutRechargeTeam
        assertEquals(listOf("分享充值"), AppHost.texts(rechargeTeam))
        rechargeTeam.performClick()
        val recharge = AppHost.runUntilFound(main) { it is ShareIncomeDetailFragment && it.isResumed && it !== detail } as ShareIncomeDetailFragment
        assertTrue(AppHost.texts(recharge.mDatabind.root).contains("累計充值人數"))
    }

    @Test
    fun meTabBoughtPageListsTheDramaTheUserBought() {
        login("13800000024")
        assertEquals(200, runBlocking { ApiProvider.getApiService().buyDrama(ApiService.ToBuyDramaSourceInput(103, 1, 1, 1)) }.code)
        val (main, me) = openMeTab()
        (me.mDatabind as FragmentMeMainBinding).buyButton.performClick()
        val bought = AppHost.runUntilFound(main) { it is MeBuyFragment } as MeBuyFragment
        assertTrue(AppHost.runUntil { AppHost.advance(100); bought.adapter.data.size == 1 })
        assertEquals("总裁的契约新娘", bought.adapter.data[0].name)
    }

    @Test
    fun meTabHistoryPageListsTheDramaTheUserPlayed() {
        login("13800000021")
        val url = runBlocking { ApiProvider.getApiService().getDramaInfo(3) }.data!!.episodeItems!![0].url!!
        (java.net.URL(url).openConnection() as java.net.HttpURLConnection).inputStream.use { it.readBytes() }
        val (main, me) = openMeTab()
        (me.mDatabind as FragmentMeMainBinding).historyButton.performClick()
        val history = AppHost.runUntilFound(main) { it is MeHistoryFragment } as MeHistoryFragment
        assertTrue(AppHost.runUntil { AppHost.advance(100); history.getHistoryAdapter().data.size == 1 })
        assertEquals("甜心咖啡馆", history.getHistoryAdapter().data[0].name)
    }
}

private fun AppHost.runUntilFound(activity: FragmentActivity, match: (Fragment) -> Boolean): Fragment? {
    fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    var found: Fragment? = null
    runUntil { found = all(activity.supportFragmentManager.fragments).firstOrNull(match); found != null }
    return found
}

private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

/** MainActivity brought up as AppHost.start does, kept so that [closeAll] can end it as the system would. */
private fun startMain(): MainActivity {
    AppHost.server
    return Robolectric.buildActivity(MainActivity::class.java, Intent(AppHost.app, MainActivity::class.java)).setup().also { started += it }.get()
}

/** MainActivity on its Me tab. */
private fun openMeTab(): Pair<MainActivity, MeMainFragment> {
    val main = startMain()
    val nav = main.findViewById<BottomNavigationView>(R.id.bnve)
    nav.selectedItemId = R.id.tab_collect
    return main to AppHost.runUntilFound(main) { it is MeMainFragment } as MeMainFragment
}

private fun layout(activity: FragmentActivity) {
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
