/*
 * Turns one recharge info response into view model state: four pay fields are cleared, three are
 * seeded from the response, and three lists the dialog reads are rebuilt. Visible VIP tiers go to
 * rechargeItems, every pay amount becomes an indexed option in orders, and visible channels with a
 * recognised id go to records, where the two wallet channels also depend on cardNumber.
 */
package app.recharge.dialog

import androidx.lifecycle.MutableLiveData
import app.recharge.item.PayChannelItem
import app.recharge.item.RechargeAmountOption
import app.recharge.item.VipOption
import com.alleza.data.PayPriceAllData
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

internal class RechargeDataHandler(
    private val viewModel: RechargeViewModel
) : (PayPriceAllData, String) -> Unit {
    override operator fun invoke(data: PayPriceAllData, name: String) {
        // Clearing these first keeps values from an earlier response from surviving into this one.
        viewModel.payAmount.setValue(null)
        viewModel.balance.setValue(null)
        viewModel.payUrl.setValue(null)
        viewModel.payTitle.setValue(null)
        viewModel.selectedPosition.setValue(data.vip)
        viewModel.amount.setValue(data.balance)
        viewModel.selectedTab.setValue(data.rebateBalance)
        val vipOptions = ArrayList<VipOption>()
        for (vip in data.vipList) {
            // Tiers whose visible flag is anything but 1 are dropped, so hidden tiers never reach
            // the list.
            if (vip.visible == 1) {
                vipOptions.add(
                    VipOption(
                        vip.vipId,
                        vip.vipName,
                        vip.remark,
                        vip.realPrice,
                        vip.price,
                        vip.rebatePrice,
                        vip.remainingTime
                    )
                )
            }
        }
        (viewModel.rechargeItems as MutableLiveData).setValue(vipOptions)
        val amountOptions = ArrayList<RechargeAmountOption>()
        // index counts every entry of payAmountList from zero with no filtering, so the third
        // amount gets index 2.
        var index = 0
        for (payAmount in data.payAmountList) {
            // A positive firstRatio gives the fixed prefix plus the ratio and a percent sign, so
            // 10.0 yields the prefix followed by "10.0%"; zero or a negative ratio falls back to
            // the other fixed label.
            val label = if (payAmount.firstRatio > 0.0) {
                "首充赠送" + payAmount.firstRatio + '%'
            } else {
                "SEAR"
            }
            amountOptions.add(
                RechargeAmountOption(
                    index,
                    label,
                    payAmount.amount,
                    payAmount.amount
                )
            )
            index++
        }
        (viewModel.orders as MutableLiveData).setValue(amountOptions)
        val channels = ArrayList<PayChannelItem>()
        for (channel in data.payChannelList) {
            if (channel.visible != 1) continue
            val channelId = channel.channelId
            // Each case is picked by the id's hash, then the branch compares the full string and
            // skips on a mismatch, so only the four exact ids are added; an id matching no case
            // adds nothing because the when has no else branch.
            when (channelId.hashCode()) {
                -1414960566 -> {
                    if (channelId != "alipay") continue
                    // The two third-party channels carry NaN in the balance slot, while the wallet
                    // channels below carry the matching balance.
                    channels.add(
                        PayChannelItem(
                            channel.channelId,
                            channel.channelName,
                            Double.NaN,
                            false
                        )
                    )
                }

                -1308688698 -> {
                    if (channelId != "rebateexchange") continue
                    // Both wallet channels are added only while cardNumber holds "vip"; any other
                    // value, null included, leaves them out even when visible.
                    if (viewModel.cardNumber.getValue() == "vip") {
                        channels.add(
                            PayChannelItem(
                                channel.channelId,
                                channel.channelName,
                                data.rebateBalance.toDouble(),
                                false
                            )
                        )
                    }
                }

                -1285912561 -> {
                    if (channelId != "accountbalance") continue
                    if (viewModel.cardNumber.getValue() == "vip") {
                        channels.add(
                            PayChannelItem(
                                channel.channelId,
                                channel.channelName,
                                data.balance,
                                false
                            )
                        )
                    }
                }

                -791770330 -> {
                    if (channelId != "wechat") continue
                    channels.add(
                        PayChannelItem(
                            channel.channelId,
                            channel.channelName,
                            Double.NaN,
                            false
                        )
                    )
                }
            }
        }
        (viewModel.records as MutableLiveData).setValue(channels)
    }
}
