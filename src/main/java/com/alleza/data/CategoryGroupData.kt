/*
 * Nests CategoryData entries under a group that has its own id and name.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class CategoryGroupData(
    val id: Int,
    val name: String,
    val categoryItems: List<CategoryData>
)
