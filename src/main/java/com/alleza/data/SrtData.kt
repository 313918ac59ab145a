/*
 * Wraps a list of timed text entries under the single field srt.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class SrtData(val srt: List<SrtItemData>)
