/*
 * A timer task that clears the fragment's chosen amount, re-runs the view-model query and stops
 * the refresh spinner.
 */
package app.ui.recharge

import com.alleza.databinding.FragmentRechargeDotBinding
import com.alleza.ui.recharge.fragment.RechargeDotFragment
import java.util.TimerTask

class DotRefreshTask(
    val fragment: RechargeDotFragment,
    val binding: FragmentRechargeDotBinding
) : TimerTask() {

    override fun run() {
        // All three steps are posted to the refresh layout's queue, so they run on its thread
        // rather than the timer's.
        binding.refreshLayout.post {
            fragment.currAmountOption = null
            fragment.mViewModel.query()
            binding.refreshLayout.isRefreshing = false
        }
    }
}
