/*
 * Holds a dealer's profile; every field is non-null with no default, and dates stay as strings.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class DealerInfoData(
    val createDate: String,
    val enabled: Boolean,
    val headUrl: String,
    val nickname: String,
    val onLineStatus: Int,
    val sex: Int,
    val username: String,
    val vip: Int,
    val vipExpireDate: String
)
