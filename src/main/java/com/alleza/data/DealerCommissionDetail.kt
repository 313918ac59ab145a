/*
 * Holds one dealer commission record; every field but id is nullable and defaults to null, so
 * partial records can be built.
 */
package com.alleza.data

import androidx.annotation.Keep
import java.util.Date

@Keep
data class DealerCommissionDetail(
    val id: Int,
    val headUrl: String? = null,
    val username : String? = null,
    val nickname : String? = null,
    val vip : Int? = null,
    val createDate : String? = null,
    val amountChange : Double? = null,
    val vipExpireDate : Date? = null
)
