/*
 * One text entry with a start and end time; nothing here checks that startTime precedes endTime.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class SrtItemData(val content: String, val startTime: Long, val endTime: Long)
