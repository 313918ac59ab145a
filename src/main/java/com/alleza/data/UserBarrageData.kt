/*
 * Immutable barrage entry: content, font color, position and type, shown within a Long start and
 * end time.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UserBarrageData(
    val barrageType: Int,
    val content: String,
    val endTime: Long,
    val fontColor: String,
    val position: String,
    val startTime: Long
)
