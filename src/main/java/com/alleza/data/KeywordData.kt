/*
 * Pairs a keyword with its search count; only the name is mutable.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class KeywordData(
    var keywordName: String,
    val searchCount: Int
)
