/*
 * Selectable recharge amount row; all fields are nullable except the mutable selection flag.
 */
package app.recharge.item

data class RechargeAmountOption(
    val index: Int?,
    val label: String?,
    val amount: Double?,
    val value: Double?,
    var isSelected: Boolean = false
)
