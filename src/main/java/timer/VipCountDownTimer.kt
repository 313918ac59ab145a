package timer

import android.os.CountDownTimer
import android.view.View
import com.alleza.ui.recharge.adapter.RechargeVipAdapter

/**
 * Counts down a VIP offer's remaining time on its row, once a second, as hours:minutes:seconds
 * (e.g. 90061000 ms shows 25:01:01). At the end the time is hidden and the adapter redraws the rows.
 */
class VipCountDownTimer(
    private val holder: RechargeVipAdapter.RechargeVipViewHolder,
    private val adapter: RechargeVipAdapter,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        holder.timeTextView.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    override fun onFinish() {
        holder.timeTextView.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }
}
