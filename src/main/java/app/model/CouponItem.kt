/*
 * Coupon model; id, type, level and status are constructor-only parameters, not stored properties.
 */
package app.model

class CouponItem(
    id: Int,
    type: Int,
    level: Int,
    val title: String?,
    val code: String?,
    status: Int,
    var isExpired: Boolean
)
