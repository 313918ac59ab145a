/*
 * Selectable VIP plan row with three price fields and a remaining time.
 */
package app.recharge.item

data class VipOption(
    val vipId: Int?,
    val vipName: String?,
    val remark: String?,
    val realPrice: Double?,
    val price: Double?,
    val rebatePrice: Double?,
    val remainingTime: Long?,
    var isSelected: Boolean = false
)
