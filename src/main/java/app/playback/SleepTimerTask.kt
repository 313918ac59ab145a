/*
 * Counts the service's sleep countdown down by 1000 ms per run and, once it is spent, hands the
 * music controller to ControllerRunnable on the main thread.
 */
package app.playback

import app.tasks.RunnableTask
import app.util.ToastUtils
import com.alleza.App
import com.alleza.service.WsMusicService
import java.util.TimerTask

internal class SleepTimerTask(private val service: WsMusicService) : TimerTask() {

    override fun run() {
        val currSleepTimeMs = service.sleepRemainingLiveData.value ?: return
        if (currSleepTimeMs > 0) {
            // Clamped at zero, so 1500 becomes 500 and 600 becomes 0.
            val remainingTime = if (currSleepTimeMs - 1000 >= 0) currSleepTimeMs - 1000 else 0L
            ToastUtils.runOnMainThread(RunnableTask(service, remainingTime))

        } else if (service.sleepStep > 0) {
            val controller = App.musicController.value ?: return
            ToastUtils.runOnMainThread(ControllerRunnable(controller, 1))
            // Resetting sleepStep stops this branch from firing again, while a null controller
            // returns first so the next run retries.
            service.sleepStep = ZERO_VALUE
            service.sleepState = ZERO_VALUE
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }


}
