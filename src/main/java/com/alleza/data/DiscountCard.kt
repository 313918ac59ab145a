/*
 * Holds one discount card record as plain data, with no logic of its own.
 */
package com.alleza.data

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so any subset of fields may be supplied; only id
 * can be reassigned.
 */
@Keep
data class DiscountCard(
    var id: Int? = null,
    val name: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val price: BigDecimal? = null,
    val status: Int? = null,
    val type: Int? = null,
    val username: String? = null,
    val exchangeTime: String? = null,
    val code: String? = null,
    val useTime: String? = null,
    val hasUsed: Boolean? = null,
    val source: Int? = null,
    val giveType: Int? = null,
    val orderId: String? = null,
    val vipId: Int? = null
)
