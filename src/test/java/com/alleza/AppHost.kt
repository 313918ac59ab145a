package com.alleza

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/**
 * The host's part for tests and the start command: one backend stand-in per Robolectric sandbox (the app builds its
 * HTTP client once, on the address it has then), the app's launcher activity started through App, and a main looper
 * that runs while the network answers on other threads.
 */
object AppHost {
    val server: BackendServer by lazy {
        BackendServer.start(Paths.get("stubs/backend/sample-data.json"), 0).also {
            System.setProperty("alleza.base_url", it.url())
            System.setProperty("alleza.config_url", it.configUrl())
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper, without moving its clock, until [done] holds or [timeoutMillis] of real time pass. */
    fun runUntil(timeoutMillis: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeoutMillis * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Moves the main looper's clock on by [millis], running what falls due. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The manifest's launcher activity, created, started and resumed. */
    fun launch(): Activity {
        server
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The intent of the activity that [action] starts. Those started before it are dropped first: a guest's redirect
     * to login, 7 s of real time after the main screen opens, may have come in between.
     */
    fun startedBy(action: () -> Unit): Intent? {
        while (shadowOf(app).nextStartedActivity != null) Unit
        action()
        return shadowOf(app).nextStartedActivity
    }

    /** The activity that [from] started next, if any, brought up as the system would. */
    fun follow(from: Activity): Activity? = shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.let { start(it) }

    /** The main screen's page shown and the bottom bar's highlighted item. */
    fun shownTab(main: Activity): Pair<Int, Int> = main.findViewById<ViewPager2>(R.id.vp).currentItem to
        main.findViewById<BottomNavigationView>(R.id.bnve).selectedItemId

    /** [view] measured and laid out on a 1080 x 1920 screen, so that its lists bind their rows. */
    fun laidOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
