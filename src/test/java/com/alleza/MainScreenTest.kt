package com.alleza

import android.content.Intent
import android.view.View
import android.net.ConnectivityManager
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.alleza.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alleza.music.standard.data.StandardSongData
import com.alleza.ui.player.activity.PlayerActivity
import kotlinx.coroutines.runBlocking
import network.ApiProvider
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Main screen: four tabs, the mini player (nothing played; the last drama saved), home config saved, popup ad (its close button after 3 s), network-lost toast, the account tab, and back twice within 2 s to leave. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun mainShowsFourTabsLoadsHomeConfigAndLeavesOnASecondBackWithinTwoSeconds() {
        AppHost.server
        val main = AppHost.start(Intent(AppHost.app, MainActivity::class.java)) as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.bnve)
        assertEquals(listOf("首頁", "賺點", "收藏", "我的"), AppHost.texts(nav))
        // Nothing has played yet: the mini player has no drama to open.
        assertNull(AppHost.startedBy { main.findViewById<View>(R.id.fab).performClick() })
        assertEquals("还没有添加任务剧集", ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.runUntil { App.mmkv.decodeString("app:referer", "") == AppHost.server.url() })
        assertTrue(AppHost.runUntil { main.findViewById<View>(R.id.popupAdLayout).isShown })
        val close = main.findViewById<View>(R.id.popupAdCloseImg)
        assertFalse(close.isShown)
        AppHost.advance(3000)
        assertTrue(close.isShown)
        close.performClick()
        assertFalse(main.findViewById<View>(R.id.popupAdLayout).isShown)
        val manager = AppHost.app.getSystemService(ConnectivityManager::class.java)
        val online = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        AppHost.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("无法连接网络!", ShadowToast.getTextOfLatestToast())
        connectivity.setActiveNetworkInfo(online)
        AppHost.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        nav.selectedItemId = R.id.tab_me
        assertEquals(3, main.findViewById<ViewPager2>(R.id.vp).currentItem)
        AppHost.advance(500)
        assertTrue(AppHost.texts(main.findViewById(R.id.vp)).any { it.startsWith("v ") })

        assertNull(AppHost.startedBy { main.onBackPressedDispatcher.onBackPressed() })
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast())
        // MainActivity times the presses with System.currentTimeMillis, the real clock here.
        Thread.sleep(2100)
        assertNull(AppHost.startedBy { main.onBackPressedDispatcher.onBackPressed() })
        assertTrue(AppHost.startedBy { main.onBackPressedDispatcher.onBackPressed() }!!.hasCategory(Intent.CATEGORY_HOME))

        // A later start, with the last drama and episode played saved as the player saves them: the mini player opens the
        // player on them. (The main screen closes first: its mini player spins while an episode plays, and Robolectric
        // runs a running animation's frames back to back, moving its clock on to the episode's end.)
        val drama = runBlocking { ApiProvider.getApiService().getDramaInfo(3) }.data!!
        App.mmkv.encode("player:last_play_drama_info", drama)
        App.mmkv.encode("player:service_current_song", StandardSongData(drama.episodeItems!![1]))
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup()
        val opens = AppHost.startedBy { restarted.get().findViewById<View>(R.id.fab).performClick() }!!
        restarted.pause().stop().destroy()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, opens).setup()
        val controller = App.musicController.value!!
        assertTrue(AppHost.runUntil { controller.currentSong.value?.gomyInfo?.id == 302 && controller.isPlaying.value == true })
        player.pause().stop().destroy()
    }
}
