/*
 * Carries one VIP price plan; unlike UserPopupAdVipPrice, all sixteen fields are non-null and
 * amounts are Double rather than BigDecimal.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class VipPriceData(
    val discount: Double,
    val giftDayNum: Int,
    val giftMonthNum: Int,
    val monthNum: Int,
    val price: Double,
    val realPrice: Double,
    val remark: String,
    val rule: Int,
    val status: Int,
    val vip: Int,
    val vipId: Int,
    val vipName: String,
    val vipPriceId: Int,
    val remainingTime: Long,
    val rebatePrice: Double,
    val visible: Int
)
