/*
 * Timer task that stops the refresh spinner, posting to the view so the change runs on the UI
 * thread.
 */
package com.alleza.ui.account.fragment

import com.alleza.databinding.FragmentAcctMainBinding
import java.util.TimerTask

class BindingRefreshTask(private val binding: FragmentAcctMainBinding) : TimerTask() {
    override fun run() {
        binding.refreshLayout.post { binding.refreshLayout.isRefreshing = false }
    }

}
