/*
 * Selectable discount card row; threshold defaults to the same fixed text VipCardMapper always
 * passes.
 */
package app.recharge.item

import java.math.BigDecimal

data class VipCardItem(
    val id: Int?,
    val name: String?,
    val price: BigDecimal?,
    val threshold: String? = "无门槛",
    val startTime: String?,
    val endTime: String?,
    val status: Int?,
    val vipId: Int?,
    var isSelected: Boolean = false
)
