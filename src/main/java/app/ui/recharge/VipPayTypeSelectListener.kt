/*
 * Handles a tap in the VIP payment-type list. Position list.size, one past the last channel,
 * starts a request that fetches coupon data and passes it through VipCardMapper, with
 * ErrorLogAction as the third argument. Any other position selects that channel, redraws the list
 * and publishes the channel's id as payUrl.
 */
package app.ui.recharge

import me.hgj.jetpackmvvm.ext.request as requestRaw
import app.recharge.dialog.CouponDataFetcher
import app.recharge.dialog.ErrorLogAction
import app.recharge.dialog.VipCardMapper
import app.recharge.item.PayChannelItem
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter
import com.alleza.ui.recharge.fragment.RechargeVipFragment
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

/*VIP支付*/class VipPayTypeSelectListener(
    val list: ArrayList<PayChannelItem>,
    val model: RechargeViewModel,
    val fragment: RechargeVipFragment
) : RechargePayTypeAdapter.OnPayTypeClickListener {

    override fun onClick(position: Int) {
        if (position == list.size) {
            model.requestRaw(
                { CouponDataFetcher().fetch() },
                VipCardMapper(model),
                ErrorLogAction
            )

        } else {
            val data = list[position]
            fragment.payTypeAdapter.apply {
                selectedPayType = data.channelId
                notifyDataSetChanged()
            }
            model.payUrl.value = data.channelId
            fragment.vipAdapter.apply {
                // Edit mode is recomputed on every selection, so it is on only while the
                // rebateexchange channel is chosen.
                isEditMode = data.channelId == "rebateexchange"
                notifyDataSetChanged()
            }
        }
    }
}
