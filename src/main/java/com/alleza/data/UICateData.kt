/*
 * Immutable category record holding ids, a type, a name and a source URL with its string type.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UICateData(
    val cateId: Int,
    val type: Int,
    val sourceId: Int,
    val sourceUrl: String,
    val name: String,
    val sourceType: String
)
