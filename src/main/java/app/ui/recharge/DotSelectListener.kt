/*
 * Handles a tap on an amount in the dot list. It stores the option at that index as the fragment's
 * current choice, marks the option's index as selected in the adapter and redraws the list, then
 * publishes the option's value as payAmount.
 */
package app.ui.recharge

import com.alleza.ui.recharge.adapter.RechargeDotAdapter
import com.alleza.ui.recharge.fragment.RechargeDotFragment
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import app.recharge.item.RechargeAmountOption

class DotSelectListener(
    val fragment: RechargeDotFragment,
    val list: ArrayList<RechargeAmountOption>,
    val model: RechargeViewModel
) : RechargeDotAdapter.OnItemClickListener {

    override fun onClick(id: Int) {
        fragment.currAmountOption = list[id]
        fragment.adapter.apply {
            selectedDotPrice = fragment.currAmountOption!!.index!!
            notifyDataSetChanged()
        }
        model.payAmount.value = fragment.currAmountOption!!.value!!
    }
}
