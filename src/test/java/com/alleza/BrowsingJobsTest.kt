package com.alleza

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alleza.ui.category.activity.CategoryActivity
import com.alleza.ui.home.fragment.IndexMainFragment
import com.alleza.ui.login.LoginActivity
import com.alleza.data.WebParams
import androidx.navigation.fragment.NavHostFragment
import app.ext.NavigationUtils
import com.alleza.ui.main.MainActivity
import com.alleza.ui.rankinglist.activity.RankingListActivity
import com.alleza.ui.search.activity.SearchActivity
import com.alleza.ui.todayupdate.activity.TodayUpdateActivity
import com.alleza.ui.topic.fragment.TopicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.ActivityRouter
import router.startRankingActivity
import android.widget.ImageView
import app.dialog.ViewModels
import app.util.Md5Util
import com.alleza.app.network.ApiService
import kotlinx.coroutines.runBlocking
import network.ApiProvider

/** Home tab (banner ad taps), topic page (follow), category page, ranking list (collect), today update, search, against the backend stand-in's sample data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BrowsingJobsTest {
    /** Runs the main looper and its clock, frame by frame, until [done] holds. */
    private fun waitFor(done: () -> Boolean) = AppHost.runUntil { AppHost.advance(16); done() }

    private fun <F : Fragment> find(fm: FragmentManager, type: Class<F>): F? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    private fun texts(recycler: RecyclerView) = AppHost.texts(recycler)

    private fun clickItem(recycler: RecyclerView, text: String) =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in AppHost.texts(it) }.performClick()

    /** Logs [user] (password 123456) in through the app's API and stores the token as the login screen does. */
    private fun logIn(user: String) {
        AppHost.server
        val input = ApiService.LoginByPasswordInput("${Md5Util.md5(user)}${System.currentTimeMillis()}", Md5Util.md5("123456")!!)
        val token = runBlocking { ApiProvider.getApiService().loginByPassword(user, input) }.data
        App.mmkv.encode("user:user_token", token)
        App.mmkv.encode("user:is_login", true)
    }

    private fun logOut() {
        App.mmkv.encode("user:user_token", "")
        App.mmkv.encode("user:is_login", false)
        App.mmkv.remove("user:ws_user")
        ViewModels.getAppViewModel().userDetail.value = null
    }

    private fun rowOf(recycler: RecyclerView, text: String) =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { text in AppHost.texts(it) }

    private fun imageOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Brings up the activity that [route] starts from the application context. */
    private fun open(route: () -> Unit): Activity {
        AppHost.server
        return AppHost.start(AppHost.startedBy(route)!!)
    }

    @Test
    fun homeShowsItsSectionsAndRoutesAHotKeywordAndABannerAd() {
        AppHost.server
        val main = AppHost.start(Intent(AppHost.app, MainActivity::class.java)) as FragmentActivity
        val index = find(main.supportFragmentManager, IndexMainFragment::class.java)!!
        val root = index.requireView()
        val wanted = listOf("总裁", "穿越", "周末追剧", "古风合集", "雾城疑案", "宫阙长歌")
        assertTrue(AppHost.texts(root).toString(), waitFor { AppHost.texts(root).containsAll(wanted) })
        val started = AppHost.startedBy { clickItem(index.binding.fourthRecyclerView, "穿越") }!!
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        assertEquals("穿越", started.getBundleExtra("params")!!.getString("keyword"))

        /** The home tab's top-banner entry of the ad image [name], while it shows. */
        fun bannerAd(name: String): View? {
            val banner = find(main.supportFragmentManager, IndexMainFragment::class.java)?.binding?.banner?.viewPager2?.getChildAt(0) as? RecyclerView
            return banner?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { "${it.tag}".endsWith(name) } }
        }
        // The top banner's 我的账户 ad (funcName ACCT) shows the account tab, highlighted in the bottom bar.
        assertTrue(waitFor { bannerAd("ad-acct.png") != null })
        bannerAd("ad-acct.png")!!.performClick()
        assertEquals(3 to R.id.tab_me, AppHost.shownTab(main))
        main.findViewById<BottomNavigationView>(R.id.bnve).selectedItemId = R.id.tab_home

        // The top banner's VIP ad: a guest is sent to login, a user to the VIP web page.
        fun vipAd() = bannerAd("ad-vip.png")
        assertTrue(waitFor { vipAd() != null })
        assertEquals(LoginActivity::class.java.name, AppHost.startedBy { vipAd()!!.performClick() }!!.component!!.className)
        logIn("13800000000")
        try {
            assertTrue(waitFor { App.mmkv.decodeBool("app:show_buy_vip", false) })
            NavigationUtils.lastNavigateTime = 0
            vipAd()!!.performClick()
            val nav = NavHostFragment.findNavController(find(main.supportFragmentManager, IndexMainFragment::class.java)!!)
            assertTrue(waitFor { nav.currentDestination?.id == R.id.webFragment })
            val web = nav.currentBackStackEntry!!.arguments!!.getParcelable<WebParams>("webParams")!!
            assertEquals("${AppHost.server.url()}web/recharge?type=vip&token=${App.mmkv.decodeString("user:user_token", "")}", web.url)
        } finally {
            logOut()
        }
    }

    @Test
    fun aHomeTopicOpensTheTopicPageWithItsDramas() {
        AppHost.server
        val main = AppHost.start(Intent(AppHost.app, MainActivity::class.java)) as FragmentActivity
        val index = find(main.supportFragmentManager, IndexMainFragment::class.java)!!
        assertTrue(waitFor { "周末追剧" in texts(index.binding.seventhRecyclerView) })
        clickItem(index.binding.seventhRecyclerView, "周末追剧")
        assertTrue(waitFor { find(main.supportFragmentManager, TopicFragment::class.java)?.view != null })
        val topic = find(main.supportFragmentManager, TopicFragment::class.java)!!.requireView()
        assertTrue(AppHost.texts(topic).toString(), waitFor {
            AppHost.texts(topic).let { it.containsAll(listOf("周末追剧", "总裁的契约新娘", "甜心咖啡馆", "雾城疑案")) && "宫阙长歌" !in it }
        })
        logIn("13800000004")
        try {
            val list = find(main.supportFragmentManager, TopicFragment::class.java)!!.binding.topicDetailRecycler
            val follow = rowOf(list, "甜心咖啡馆")!!.findViewById<ImageView>(R.id.followDrama)
            assertEquals(R.drawable.icon_unfollow, imageOf(follow))
            follow.performClick()
            assertTrue(waitFor { rowOf(list, "甜心咖啡馆")?.let { imageOf(it.findViewById(R.id.followDrama)) } == R.drawable.icon_follow })
        } finally {
            logOut()
        }
    }

    @Test
    fun searchShowsHotKeywordsQuickResultsThenDramasAndSavesTheHistory() {
        val search = open { ActivityRouter.openPage(AppHost.app) } as SearchActivity
        val b = search.mDatabind
        assertTrue(AppHost.texts(b.root).toString(), waitFor { texts(b.hotWordRecycler).containsAll(listOf("总裁", "穿越", "复仇")) })
        b.searchInput.setText("总")
        assertTrue(texts(b.quickSearchRecycler).toString(), waitFor { "总裁" in texts(b.quickSearchRecycler) })
        b.searchInput.onEditorAction(3)
        assertTrue(texts(b.searchResultRecycler).toString(), waitFor { "总裁的契约新娘" in texts(b.searchResultRecycler) })
        assertTrue(App.mmkv.decodeString("app:search_history", "")!!.startsWith("[\"总\""))
    }

    @Test
    fun categoryPageShowsTheFilterGroupsAndTheGridOfTheChosenCategory() {
        val page = open { ActivityRouter.openCategoryPage(AppHost.app, mapOf("categoryIds" to "1")) } as CategoryActivity
        val b = page.mDatabind
        assertTrue(AppHost.texts(b.root).toString(), waitFor {
            AppHost.texts(b.root).containsAll(listOf("都市", "古装", "甜宠", "悬疑", "总裁的契约新娘", "甜心咖啡馆"))
        })
        assertFalse("宫阙长歌" in texts(b.cateDramaBoxRecyclerView))
        // The category given in categoryIds is the highlighted one.
        val given = rowOf(b.cateGroupView1.cateRecyclerView!!, "都市")!!.findViewById<TextView>(R.id.tv_category_item_view)
        assertEquals(page.getColor(R.color.white), given.currentTextColor)
        clickItem(b.cateGroupView1.cateRecyclerView!!, "古装")
        assertTrue(texts(b.cateDramaBoxRecyclerView).toString(), waitFor {
            texts(b.cateDramaBoxRecyclerView).let { "宫阙长歌" in it && "总裁的契约新娘" !in it }
        })
        assertEquals("古装/全部", page.findViewById<TextView>(R.id.selectedItemText).text.toString())
        // The title bar: the more button opens search, the back arrow closes the page.
        assertEquals(SearchActivity::class.java.name, AppHost.startedBy { b.moreButton.performClick() }!!.component!!.className)
        b.backButton.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun rankingListShowsTabsMenusAndTheRankedDramasOfTheChosenMenu() {
        val page = open { AppHost.app.startRankingActivity(mapOf("rankingId" to "2")) } as RankingListActivity
        val b = page.mDatabind
        assertTrue(AppHost.texts(b.root).toString(), waitFor {
            texts(b.rankTopMenus).containsAll(listOf("热播榜", "收藏榜")) && texts(b.rankLeftMenus) == listOf("都市", "甜宠") &&
                "总裁的契约新娘" in texts(b.rankDramaBoxList)
        })
        clickItem(b.rankTopMenus, "热播榜")
        assertTrue(texts(b.rankLeftMenus).toString(), waitFor { texts(b.rankLeftMenus) == listOf("都市", "古装", "甜宠", "悬疑") })
        clickItem(b.rankLeftMenus, "古装")
        assertTrue(texts(b.rankDramaBoxList).toString(), waitFor {
            texts(b.rankDramaBoxList).let { "宫阙长歌" in it && "总裁的契约新娘" !in it }
        })
        logIn("13800000006")
        try {
            rowOf(b.rankDramaBoxList, "宫阙长歌")!!.findViewById<android.view.View>(R.id.collectionBtn).performClick()
            assertTrue(waitFor {
                rowOf(b.rankDramaBoxList, "宫阙长歌")?.let { imageOf(it.findViewById(R.id.id_add_in_bookmark)) } == R.drawable.ic_btn_favorite_pressed
            })
        } finally {
            logOut()
        }
    }

    @Test
    fun todayUpdateListsTheDramasOfItsCategories() {
        val page = open { ActivityRouter.openWithParams(AppHost.app, mapOf("categoryIds" to "2,4")) } as TodayUpdateActivity
        val list = page.mDatabind.dramaBoxRecyclerView
        assertTrue(texts(list).toString(), waitFor { texts(list).containsAll(listOf("宫阙长歌", "雾城疑案")) })
        assertFalse("甜心咖啡馆" in texts(list))
    }
}
