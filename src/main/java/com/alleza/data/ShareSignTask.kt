/*
 * Sign task values: maxSignDays, signDays and status must be given; name defaults to an empty
 * string, other fields to null.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class ShareSignTask(
    var name: String? = "",
    val maxSignDays: Int,
    val giftType: Int? = null,
    val giftDay: Int? = null,
    val giftScore: Int? = null,
    val giftPlayTimes: Int? = null,
    val signDays: Int,
    val status: Int,
    val title: String? = null
)
