/*
 * Records a tapped VIP option as the fragment's couponCallback, the field that VipRefreshTask
 * later clears.
 */
package app.ui.recharge

import com.alleza.ui.recharge.adapter.RechargeVipAdapter
import com.alleza.ui.recharge.fragment.RechargeVipFragment
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import app.recharge.item.VipOption

class VipSelectListener(
    val fragment: RechargeVipFragment,
    val list: ArrayList<VipOption>,
    val model: RechargeViewModel
) : RechargeVipAdapter.OnVipClickListener {

    override fun onClick(id: Int) {
        fragment.couponCallback = list[id]
        fragment.vipAdapter.apply {
            selectedVipId = fragment.couponCallback!!.vipId!!
            notifyDataSetChanged()
        }
        // The option's vipId drives both the adapter highlight and the view model's balance. If
        // vipId is null, the !! above throws before either is written.
        model.balance.value = fragment.couponCallback!!.vipId!!
    }
}
