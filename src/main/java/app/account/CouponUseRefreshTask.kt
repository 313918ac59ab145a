/*
 * Timer task that clears the refresh layout's isRefreshing flag by posting the change onto the
 * view's thread.
 */
package app.account

import com.alleza.databinding.FragmentCouponUseBinding
import java.util.TimerTask

internal class CouponUseRefreshTask(
    private val binding: FragmentCouponUseBinding
) : TimerTask() {
    override fun run() {
        binding.refreshLayout.post { binding.refreshLayout.isRefreshing = false }
    }
}
