/*
 * Toggles the chosen red-packet coupon in the shared selected holder. Clicking the coupon already
 * held clears it. Any other coupon is stored, and if it is usable it is highlighted and its
 * discount shown.
 */
package app.ui.recharge

import android.widget.TextView
import app.recharge.item.VipCardItem
import app.util.ToastUtils
import com.alleza.ui.recharge.adapter.RechargeCouponAdapter
import com.alleza.ui.recharge.fragment.RechargeVipFragment
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/*红包优惠券选中点击*/
class CouponSelectListener(
    val selected: Ref.ObjectRef<VipCardItem?>,
    val coupons: ArrayList<VipCardItem>,
    val fragment: RechargeVipFragment,
    val discountView: TextView
) : RechargeCouponAdapter.OnItemClickListener {
    override fun onClick(id: Int) {
        if (selected.element == coupons[id]) {
            selected.element = null
            fragment.couponAdapter.apply {
                selectedCouponId = null
                notifyDataSetChanged()
            }

            discountView.text = "红包优惠：￥0.00"
        } else {
            selected.element = coupons[id]
            // Only status 1 counts as usable. For any other status the coupon is still stored in
            // selected, but the highlight and text stay unchanged, so a second click on it takes
            // the clearing branch.
            if (selected.element!!.status == null || selected.element!!.status != 1) {
                ToastUtils.show("优惠券不符合使用条件")
            } else {
                fragment.couponAdapter.apply {
                    selectedCouponId = selected.element!!.id!!
                    notifyDataSetChanged()
                }
                // A positive price is shown as an amount, for example 5.00 gives 红包优惠：￥5.00. A
                // price of zero or less shows the coupon name instead.
                if (selected.element!!.price!! > BigDecimal.ZERO) {
                    discountView.text = "红包优惠：￥${selected.element!!.price}"
                } else {
                    discountView.text = selected.element!!.name
                }
            }
        }
    }
}
