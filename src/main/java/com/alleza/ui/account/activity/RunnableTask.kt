package com.alleza.ui.account.activity

import com.alleza.databinding.ActivityFaqBinding
import app.tasks.RunnableTask as LoadMoreRunnable
import java.util.TimerTask

// Runs the delayed load-more step on the UI thread.
class RunnableTask(
    private val activity: FaqActivity,
    private val binding: ActivityFaqBinding
) : TimerTask() {
    /**
     * TimerTask runs on the Timer thread, so the views are touched only through runOnUiThread.
     */
    override fun run() {
        activity.runOnUiThread(LoadMoreRunnable(activity, binding))
    }
}
