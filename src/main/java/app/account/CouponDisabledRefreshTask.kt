/*
 * Timer task that clears the refresh layout's isRefreshing flag by posting the change onto the
 * view's thread.
 */
package app.account

import com.alleza.databinding.FragmentCouponDisabledBinding
import java.util.TimerTask

internal class CouponDisabledRefreshTask(
    private val binding: FragmentCouponDisabledBinding
) : TimerTask() {
    override fun run() {
        binding.refreshLayout.post { binding.refreshLayout.isRefreshing = false }
    }
}
