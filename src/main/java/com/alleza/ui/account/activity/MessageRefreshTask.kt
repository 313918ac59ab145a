/*
 * Timer task that, on each tick, switches to the activity's UI thread and runs a TaskRunnable
 * built from the message binding.
 */
package com.alleza.ui.account.activity

import app.listeners.TaskRunnable
import com.alleza.databinding.ActivityMessageBinding
import java.util.TimerTask

class MessageRefreshTask(
    private val activity: MessageActivity,
    private val binding: ActivityMessageBinding
) : TimerTask() {

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun run() {
        activity.runOnUiThread(TaskRunnable(binding))
    }
}
