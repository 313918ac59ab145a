/*
 * Handles a tap on a payment channel in the dot recharge screen. It marks that channel as selected
 * in the fragment's payment adapter, redraws the list and publishes the channel id as payUrl.
 */
package app.ui.recharge

import app.recharge.item.PayChannelItem
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter
import com.alleza.ui.recharge.fragment.RechargeDotFragment
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

class PayTypeSelectListener(
    val list: ArrayList<PayChannelItem>,
    val fragment: RechargeDotFragment,
    val model: RechargeViewModel
) : RechargePayTypeAdapter.OnPayTypeClickListener {

    override fun onClick(position: Int) {
        // A position equal to list.size has no channel behind it, so that tap does nothing.
        if (position != list.size) {
            val data = list[position]
            fragment.payMethodAdapter.apply {
                selectedPayType = data.channelId
                notifyDataSetChanged()
            }
            model.payUrl.value = data.channelId
        }
    }

}
