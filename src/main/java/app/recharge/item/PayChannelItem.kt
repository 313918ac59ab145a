/*
 * Selectable pay channel row whose amount is a balance or NaN, as RechargeDataHandler fills it.
 */
package app.recharge.item

data class PayChannelItem(
    val channelId: String,
    val channelName: String,
    val amount: Double,
    var isSelected: Boolean = false
)
