/*
 * Replaces the view model's options with the discount cards that pass a filter keyed on the vipId
 * held in balance, giving each kept card the same fixed label.
 */
package app.recharge.dialog

import androidx.lifecycle.MutableLiveData
import app.recharge.item.VipCardItem
import com.alleza.data.DiscountCard
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

internal class VipCardMapper(
    private val viewModel: RechargeViewModel
) : (Any) -> Unit {
    override operator fun invoke(response: Any) {
        // The cast checks only that the response is a List, so a non-list throws
        // ClassCastException here, and an element of another type fails inside the loop.
        val cards = response as List<DiscountCard>
        val filtered = ArrayList<VipCardItem>()
        for (card in cards) {
            // cards of the current vip are kept unless their status is 2; other cards need no vipId and a status other than 2
            val isCurrentVipCard = viewModel.balance.getValue() == card.vipId && (card.status == null || card.status != 2)
            // With balance holding "v1", a card with vipId "v2" and status 1 is skipped, while a
            // card with a null vipId and status 1 is kept.
            if (!isCurrentVipCard && (card.vipId != null || (card.status != null && card.status == 2))) continue
            filtered.add(
                VipCardItem(
                    card.id,
                    card.name,
                    card.price,
                    "无门槛",
                    card.startTime,
                    card.endTime,
                    card.status,
                    card.vipId
                )
            )
        }
        (viewModel.options as MutableLiveData).setValue(filtered)
    }
}
