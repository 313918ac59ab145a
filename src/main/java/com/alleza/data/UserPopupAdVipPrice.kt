package com.alleza.data

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * 会员开通价格
 */
@Keep
data class UserPopupAdVipPrice(
    var vipPriceId: Int? = null,

    val discount: BigDecimal? = null,

    val price: BigDecimal? = null,

    val rebatePrice: BigDecimal? = null,
    val realPrice: BigDecimal? = null,
    val monthNum: Int? = null,
    val giftMonthNum: Int? = null,
    val giftDayNum: Int? = null,
    val vipId: Int? = null,
    val vip: Int? = null,
    val vipName: String? = null,
    val rule: Int? = null,
    val remark: String? = null,
    val remainingTime: Long? = null,
    val vipActivityBatchId: String? = null,

    )
