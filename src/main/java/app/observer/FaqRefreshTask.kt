package app.observer

import app.listeners.TaskRunnable
import com.alleza.databinding.ActivityFaqBinding
import com.alleza.ui.account.activity.FaqActivity
import java.util.TimerTask

/**
 * Ends the FAQ list's pull-to-refresh spinner when the timer fires (like MessageRefreshTask).
 */
class FaqRefreshTask(
    private val activity: FaqActivity,
    private val binding: ActivityFaqBinding
) : TimerTask() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * TimerTask runs on the Timer's own thread, so the binding update is posted to the UI thread.
     */
    override fun run() {
        activity.runOnUiThread(TaskRunnable(binding))
    }
}
