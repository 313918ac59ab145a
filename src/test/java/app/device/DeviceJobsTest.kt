package app.device

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.provider.Settings
import android.util.Pair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue

/** app/device, device info and the attribution tasks that offer their results into a queue. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun state(flags: Int) = ReferrerState().apply { token = "t1"; referrer = "r1"; addFlag(flags) }

    @Test
    fun deviceInfoReadsTheDeviceAndDropsSharedIds() {
        Settings.Secure.putString(context.contentResolver, "android_id", "a1b2c3")
        val info = DeviceInfo(context)
        assertEquals(context.packageName, info.packageName)
        assertEquals(Build.MODEL, info.model)
        assertEquals("a1b2c3", info.androidId)
        Settings.Secure.putString(context.contentResolver, "android_id", BlockedIds.androidIds)
        assertNull(DeviceInfo(context).androidId)
    }

    @Test
    fun theTasksOfferTheReferrerTheTokenOrNothing() {
        val sdk = SdkState(context)
        val queue = LinkedBlockingQueue<Any?>()
        val dispatch = DispatchTask(HostWrapper(sdk), queue)
        sdk.referrerCache.pending = true
        for ((flags, expected) in listOf(2 to Pair.create("pbH", "r1"), 1 to Pair.create("pbT", "t1"),
                0 to Pair.create<String, String>("pbT", null))) {
            sdk.referrerCache.state = state(flags)
            dispatch.run()
            assertEquals(expected, queue.poll())
            DeviceTask(SdkRoot(sdk), queue, 2).run()
            assertEquals(expected.second, (queue.poll() as Pair<*, *>).second)
        }
        sdk.referrerCache.state = null
        DeviceTask(SdkRoot(sdk), queue, 2).run()
        assertEquals("false", (queue.poll() as Pair<*, *>).second)
        assertEquals(false, sdk.referrerCache.pending)
    }

    @Test
    fun aFoundAttributionClearsTheClipboardAndResumesAreTracked() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        val holder = ClipboardHolder(clipboard)
        clipboard.setPrimaryClip(ClipData.newPlainText("l", "code"))
        DispatchTask(holder, state(0)).run()
        assertEquals("code", clipboard.primaryClip!!.getItemAt(0)!!.text)
        DispatchTask(holder, state(1)).run()
        assertNull(clipboard.primaryClip!!.getItemAt(0)!!.text)
        NotifyTask(holder).run()
        assertEquals("s_l", holder.queue.poll())

        val tracker = ResumeTracker().apply { refresh = Runnable {} }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityTracker(tracker).onActivityResumed(activity)
        assertSame(activity, tracker.currentActivity.get())
        assertNull(tracker.holder.activity)
        tracker.enabled = true
        ActivityTracker(tracker).onActivityResumed(activity)
        assertSame(activity, tracker.holder.activity.get())
    }
}
