package com.alleza

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alleza.ui.drama.activity.DramaHomeActivity
import com.alleza.ui.drama.dialog.DramaBuyDialog
import com.alleza.ui.player.activity.PlayerActivity
import com.alleza.ui.main.MainActivity
import com.alleza.ui.login.LoginActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Drama detail and collect (from the page), buying (whole drama, too little balance, logged out), playing an episode (from the drama page, the player opened by the notification and the mini player, its earn button), player dialogs (speed, sleep timer, episode picker), the player's paywall. */
@RunWith(RobolectricTestRunner::class)
class DramaPlayerJobsTest {

    /** Logs [mobile] in by SMS code against the stand-in and stores the token and flag as the app's login does. */
    private fun logIn(mobile: String) {
        val base = AppHost.server.url()
        call("GET", "${base}users/code/member/mobile?mobile=$mobile")
        val code = AppHost.server.lastSmsCode(mobile)
        val answer = call("POST", "${base}users/mobile/login?mobile=$mobile&code=$code")
        val token = JsonParser.parseString(answer).asJsonObject.get("data").asString
        App.mmkv.encode("user:user_token", token)
        App.mmkv.encode("user:is_login", true)
    }

    private fun call(method: String, url: String, token: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method == "POST") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("{}".toByteArray()) }
        }
        return c.inputStream.use { String(it.readBytes()) }
    }

    private fun openPlayer(dramaId: Int, episodeId: Int): PlayerActivity {
        AppHost.server
        val intent = Intent(AppHost.app, PlayerActivity::class.java)
            .putExtra("params", Bundle().apply {
                putString("dramaId", dramaId.toString())
                putString("episodeId", episodeId.toString())
            })
        return open(intent) as PlayerActivity
    }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Brings [intent]'s activity up as AppHost.start does, and destroys it after the test (the player's observers are shared). */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return org.robolectric.Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }

    /** Destroys [activity], opened by [open], as the system does when it finishes. */
    private fun finish(activity: Activity) = opened.first { it.get() === activity }.also { opened.remove(it) }.pause().stop().destroy()

    /** singleClick keeps its last tap time across tests, while each test's clock starts again. */
    @org.junit.Before
    fun forgetLastTap() {
        Class.forName("util.SingleClickKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @org.junit.After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        App.mmkv.encode("user:user_token", "")
        App.mmkv.encode("user:is_login", false)
        App.mmkv.remove("app:show_recharge")
        App.mmkv.remove("app:recharge_point_link")
    }

    private fun why(player: PlayerActivity) = "toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} " +
        "drama=${player.viewModel.dramaInfo.value?.name} episode=${currentEpisode()} url=${controller.currentSong.value?.url} playing=${controller.isPlaying.value}"

    private val controller get() = App.musicController.value!!

    private fun currentEpisode() = controller.currentSong.value?.gomyInfo?.id

    private fun click(view: View) {
        AppHost.advance(1000)
        view.performClick()
        AppHost.runUntil(300) { false }
    }

    @Test
    fun playerPlaysAFreeEpisodeAndItsControlsDriveThePlayer() {
        val home = openDrama(3)
        assertTrue(AppHost.runUntil { home.episodeAdapter.data.size == 3 })
        (AppHost.laidOut(home.binding.episodeRecycler) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.runUntil { currentEpisode() == 301 && controller.isPlaying.value == true })
        // The playback notification (built once the episode is prepared) opens the player on the episode playing.
        assertTrue(AppHost.runUntil { shadowOf(controller.service).lastForegroundNotification != null })
        val opener = shadowOf(controller.service).lastForegroundNotification.contentIntent
        val first = open(shadowOf(opener).savedIntents.last()) as PlayerActivity
        assertTrue(why(first), AppHost.runUntil { currentEpisode() == 301 && controller.isPlaying.value == true })
        // Its earn button goes back to the main screen below, closing the player, on its 賺點 tab. (Paused first, and the
        // main screen closed before the player plays again: the main screen's mini player spins while an episode plays,
        // and Robolectric runs a running animation's frames back to back, moving its clock on to the episode's end.)
        click(first.binding.playImage)
        val main = open(Intent(AppHost.app, MainActivity::class.java))
        val back = AppHost.startedBy { click(first.binding.homeImage) }!!
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        assertEquals(1 to R.id.tab_earn, AppHost.shownTab(main))
        finish(first)
        // There the mini player opens the player again, on the drama and episode played.
        val again = AppHost.startedBy { main.findViewById<View>(R.id.fab).performClick() }!!
        finish(main)
        val player = open(again) as PlayerActivity
        assertTrue(why(player), AppHost.runUntil { currentEpisode() == 301 && controller.isPlaying.value == true })
        assertEquals("甜心咖啡馆 第1集", player.binding.marqueeTitle.text.toString())

        val binding = player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl
        click(player.binding.playImage)
        assertEquals(false, controller.isPlaying.value)
        val at = player.mViewModel.progress.value!!
        click(binding.moreIcon)
        val forward = minOf(at + 15000, player.mViewModel.duration.value!!)
        assertEquals(forward, controller.getCurrentPosition())
        click(binding.collectIcon)
        assertEquals(maxOf(forward - 15000, 0), controller.getCurrentPosition())
        click(player.binding.playImage)
        assertEquals(true, controller.isPlaying.value)

        val shown = shadowOf(controller.service).lastForegroundNotification
        val title = shown?.extras?.getCharSequence(android.app.Notification.EXTRA_TITLE).toString()
        assertTrue(title, title.contains("第1集"))

        click(binding.downloadLayout)
        assertEquals(2, controller.playMode)
        click(binding.downloadLayout)
        click(binding.downloadLayout)
        click(binding.downloadLayout)
        assertEquals(1, controller.playMode)

        click(player.binding.prevImage)
        assertTrue(AppHost.runUntil { currentEpisode() == 302 })
        click(player.binding.shareImage)
        assertTrue(AppHost.runUntil { currentEpisode() == 301 })
    }

    @Test
    fun lockedEpisodesShowThePaywallAndCanBeBoughtFromThePlayer() {
        logIn("13800000113")
        val vip = openPlayer(2, 202)
        assertTrue(why(vip), AppHost.runUntil { currentEpisode() == 202 && vip.binding.needVipLayout.visibility == View.VISIBLE })
        assertEquals(false, controller.isPlaying.value)
        finish(vip)

        /** Taps the player's single-episode buy on its need-buy layout and returns the buy dialog, its prices in. */
        fun playerBuyDialog(player: PlayerActivity): DramaBuyDialog {
            assertTrue(why(player), AppHost.runUntil { player.binding.needVipAndBuyLayout.visibility == View.VISIBLE && player.mViewModel.buyPricePoint.get() != null })
            assertEquals(View.GONE, player.binding.needVipLayout.visibility)
            click((player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl).singleBuyButton)
            val dialog = player.supportFragmentManager.fragments.filterIsInstance<DramaBuyDialog>().single()
            assertTrue(AppHost.runUntil { dialog.priceData != null })
            return dialog
        }
        val player = openPlayer(1, 103)
        click(playerBuyDialog(player).binding.fourthText)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(AppHost.runUntil { player.viewModel.buySuccess.value == true })
        assertEquals(15.0, AppHost.server.balance("13800000113"), 0.0)
        assertTrue(why(player), AppHost.runUntil { currentEpisode() == 103 && controller.isPlaying.value == true })
        assertEquals(View.GONE, player.binding.needVipAndBuyLayout.visibility)
        finish(player)

        // 15 points left are too little for an episode of 20: it stays locked.
        val poor = playerBuyDialog(openPlayer(4, 402))
        assertTrue(AppHost.texts(poor.requireView()).contains("点数不足，请充值"))
        click(poor.binding.fourthText)
        assertEquals(402, currentEpisode())
        assertEquals(false, controller.isPlaying.value)
        assertEquals(15.0, AppHost.server.balance("13800000113"), 0.0)
    }

    private fun openDrama(dramaId: Int): DramaHomeActivity {
        AppHost.server
        val intent = Intent(AppHost.app, DramaHomeActivity::class.java)
            .putExtra("params", Bundle().apply { putString("dramaId", dramaId.toString()) })
        return open(intent) as DramaHomeActivity
    }

    /** Taps the detail screen's buy bar and returns the buy dialog it shows, once its prices are in. */
    private fun buyDialogOf(home: DramaHomeActivity): DramaBuyDialog {
        assertTrue(AppHost.runUntil { home.viewModel.dramaInfo.value != null && home.viewModel.dramaPrice.value != null })
        click(home.binding.contentLayout)
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DramaBuyDialog>().single()
        assertTrue(AppHost.runUntil { dialog.priceData != null })
        return dialog
    }


    @Test
    fun buyingTheWholeDramaTakesItsDiscountedPriceFromTheBalance() {
        logIn("13800000111")
        val home = openDrama(1)
        val dialog = buyDialogOf(home)
        val texts = AppHost.texts(dialog.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("50.0", "24.0", "使用点数购买")))
        assertEquals(listOf("付費", "付費", "付費"), episodeLabels(home))

        click(dialog.binding.fourthText)
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(AppHost.runUntil { AppHost.server.balance("13800000111") == 26.0 })
        assertTrue(AppHost.runUntil { home.episodeAdapter.data.count { it.purchased == 1 } == 3 })
        assertEquals(listOf("已購", "已購", "已購"), episodeLabels(home))
    }

    /** The labels the detail screen's episode list dialog shows on its episodes. */
    private fun episodeLabels(home: DramaHomeActivity): List<String> {
        click(home.binding.priceText)
        val list = home.supportFragmentManager.fragments.filterIsInstance<com.alleza.ui.drama.dialog.DramaHomeEpisodeListDialog>().single()
        val root = AppHost.laidOut(list.requireView())
        val labels = root.findViewById<androidx.recyclerview.widget.RecyclerView>(com.alleza.R.id.episodeRecycler).let { rv ->
            (0 until rv.childCount).flatMap { AppHost.texts(rv.getChildAt(it)).drop(1) }
        }
        list.dismiss()
        AppHost.runUntil(300) { false }
        return labels
    }

    @Test
    fun tooLittleBalanceLeadsToTheRechargePageForTheMissingAmount() {
        logIn("13800000112")
        // What the home config gives the app (AdManager stores it).
        App.mmkv.encode("app:show_recharge", true)
        App.mmkv.encode("app:recharge_point_link", "${AppHost.server.url()}web/recharge?type=point")
        val main = open(Intent(AppHost.app, MainActivity::class.java))
        val home = openDrama(2)
        val dialog = buyDialogOf(home)
        assertTrue(AppHost.texts(dialog.requireView()).containsAll(listOf("点数不足，请充值", "钻石不足，去赚取")))
        // Too few diamonds: the main screen's 賺點 tab is chosen, and login opens.
        click(dialog.binding.thirdText)
        assertEquals(1 to R.id.tab_earn, AppHost.shownTab(main))
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        click(dialog.binding.fourthText)
        val web = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertTrue(web.toString(), web.extras.toString().contains("amount=11.5"))
        assertEquals(2.0, AppHost.server.balance("13800000112"), 0.0)
    }

    @Test
    fun buyingWhenLoggedOutLeadsToLogin() {
        val home = openDrama(3)
        assertTrue(AppHost.runUntil { home.viewModel.dramaInfo.value != null })
        click(home.binding.contentLayout)
        val next = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertTrue(next.toString(), next.component!!.className.contains("Login"))
    }

    @Test
    fun speedDialogSetsThePlayersSpeedAndKeepsItForTheDrama() {
        val player = openPlayer(3, 303)
        assertTrue(why(player), AppHost.runUntil { currentEpisode() == 303 })
        click((player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl).infoLayout)
        val dialog = player.supportFragmentManager.fragments.filterIsInstance<com.alleza.ui.player.dialog.SpeedDialog>().single()
        val list = AppHost.laidOut(dialog.requireView()).findViewById<androidx.recyclerview.widget.RecyclerView>(com.alleza.R.id.speedRecycler)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        AppHost.runUntil(300) { false }
        assertEquals(1.5f, controller.service.playSpeed.value)
        assertEquals("1.5", App.mmkv.decodeString("player:speed:3", "1"))
        assertTrue(AppHost.texts(player.binding.root).contains("x1.5"))
        // Turned while the dialog shows, the player comes back with it.
        click((player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl).infoLayout)
        val turned = opened.first { it.get() === player }.recreate().get() as PlayerActivity
        assertTrue(turned.supportFragmentManager.fragments.any { it is com.alleza.ui.player.dialog.SpeedDialog })
    }

    @Test
    fun episodePickerPlaysThePickedEpisode() {
        val player = openPlayer(3, 301)
        assertTrue(why(player), AppHost.runUntil { currentEpisode() == 301 })
        click((player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl).subtitleLayout)
        val dialog = player.supportFragmentManager.fragments.filterIsInstance<com.alleza.ui.player.dialog.PlayerEpisodeListDialog>().single()
        val list = AppHost.laidOut(dialog.requireView()).findViewById<androidx.recyclerview.widget.RecyclerView>(com.alleza.R.id.episodeRecycler)
        assertTrue(AppHost.texts(list).containsAll(listOf("第1集", "第2集", "第3集")))
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(AppHost.runUntil { currentEpisode() == 303 && controller.isPlaying.value == true })
        assertTrue(AppHost.runUntil { player.binding.marqueeTitle.text.toString() == "甜心咖啡馆 第3集" })
    }

    @Test
    fun sleepTimerDialogStartsTheCountdownAndTurnsItOff() {
        val player = openPlayer(3, 302)
        assertTrue(why(player), AppHost.runUntil { currentEpisode() == 302 })
        val binding = player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl
        fun pick(position: Int) {
            click(binding.timeOffLayout)
            val dialog = player.supportFragmentManager.fragments.filterIsInstance<com.alleza.ui.player.dialog.TimeOffDialog>().last()
            val list = AppHost.laidOut(dialog.requireView()).findViewById<androidx.recyclerview.widget.RecyclerView>(com.alleza.R.id.speedRecycler)
            // Tapped right after a tick of the service's one-second countdown, as a person's tap falls between two.
            val left = controller.service.currentMillis.value
            AppHost.runUntil(3000) { controller.service.currentMillis.value != left }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            AppHost.runUntil(300) { false }
        }
        pick(1)
        assertTrue(AppHost.runUntil { binding.timingOffText.text.toString().matches(Regex("10:00|09:5\\d")) })
        assertEquals(10, controller.service.timeOffMinutes)
        pick(0)
        assertTrue("${binding.timingOffText.text} ${controller.service.currentMillis.value} ${controller.service.timeOffMinutes} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} ${player.supportFragmentManager.fragments}",
            AppHost.runUntil { binding.timingOffText.text.toString() == "定時" })
        click(binding.timeOffLayout)
        val turned = opened.first { it.get() === player }.recreate().get() as PlayerActivity
        assertTrue(turned.supportFragmentManager.fragments.any { it is com.alleza.ui.player.dialog.TimeOffDialog })
    }

    @Test
    fun dramaDetailShowsTheDramaItsTagsAndEpisodesAndCollectsIt() {
        logIn("13800000114")
        val home = openDrama(4)
        assertTrue(AppHost.runUntil { AppHost.texts(home.binding.root).contains("雾城疑案") })
        assertTrue(AppHost.runUntil { home.tagAdapter.data.size == 2 && home.episodeAdapter.data.size == 4 })
        val texts = AppHost.texts(home.binding.root)
        assertTrue(texts.toString(), texts.containsAll(listOf("古装", "悬疑", "第1集")))

        assertTrue(AppHost.runUntil { home.boxOneAdapter.data.isNotEmpty() })
        val list = AppHost.laidOut(home.binding.recommendRecycler) as androidx.recyclerview.widget.RecyclerView
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertEquals(DramaHomeActivity::class.java.name, next.component!!.className)
        assertEquals(home.boxOneAdapter.data[0].id.toString(), next.getBundleExtra("params")!!.getString("dramaId"))

        val token = App.mmkv.decodeString("user:user_token", "")
        fun collected() = call("GET", "${AppHost.server.url()}users/collection/data?type=0&page=1&size=10", token).contains("雾城疑案")
        fun icon() = shadowOf(home.binding.coverImage.drawable).createdFromResId
        assertEquals(com.alleza.R.drawable.drama_follow_off, icon())
        click(home.binding.coverImage)
        assertTrue(AppHost.runUntil { collected() && icon() == com.alleza.R.drawable.drama_follow_on })
        click(home.binding.coverImage)
        assertTrue(AppHost.runUntil { !collected() && icon() == com.alleza.R.drawable.drama_follow_off })
    }

    @Test
    fun collectingTheDramaFromThePlayerTogglesItOnTheServer() {
        logIn("13800000111")
        val token = App.mmkv.decodeString("user:user_token", "")
        fun collected() = JsonParser.parseString(call("GET", "${AppHost.server.url()}users/drama/info?dramaId=2", token))
            .asJsonObject.getAsJsonObject("data").get("collect").asInt
        val player = openPlayer(2, 201)
        assertTrue(why(player), AppHost.runUntil { currentEpisode() == 201 })
        val binding = player.binding as com.alleza.databinding.ActivityPlayerNewBindingImpl
        click(binding.unlockLayout)
        assertTrue(AppHost.runUntil { collected() == 1 })
        click(binding.unlockLayout)
        assertTrue(AppHost.runUntil { collected() == 0 })
    }
}
