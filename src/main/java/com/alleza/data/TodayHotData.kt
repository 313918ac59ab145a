/*
 * Immutable record pairing a numeric id and type with a name.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class TodayHotData (
    val id: Int,
    val name: String,
    val type: Int
)
