/*
 * Item click handler for the unused-coupon list that opens the recharge screen.
 */
package app.account

import android.content.Intent
import app.model.PaymentRecord
import com.alleza.ui.account.adapter.CouponAdapter
import com.alleza.ui.account.fragment.CouponNotUseFragment
import com.alleza.ui.recharge.activity.RechargeActivity

internal class CouponNotUseClickListener(
    private val fragment: CouponNotUseFragment
) : CouponAdapter.OnItemClickListener {
    override fun onClick(position: Int, item: PaymentRecord) {
        // Position and item are ignored and no extras are added, so every item opens the same
        // screen.
        val intent = Intent(fragment.activity, RechargeActivity::class.java)
        fragment.activity?.startActivity(intent)
    }
}
