/*
 * A timer task that drops both fragment callbacks, re-runs the view-model query and posts a step
 * that stops the refresh spinner.
 */
package app.ui.recharge

import com.alleza.databinding.FragmentRechargeVipBinding
import com.alleza.ui.recharge.fragment.RechargeVipFragment
import java.util.TimerTask

class VipRefreshTask(
    val fragment: RechargeVipFragment,
    val binding: FragmentRechargeVipBinding
) : TimerTask() {

    override fun run() {
        fragment.callback = null
        fragment.couponCallback = null
        fragment.mViewModel.query()
        // Only the spinner change is posted to the view; the field resets and the query run on the
        // timer's thread.
        binding.refreshLayout.post { binding.refreshLayout.isRefreshing = false }
    }
}
