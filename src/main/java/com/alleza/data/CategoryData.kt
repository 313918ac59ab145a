/*
 * Holds one category's type, icon, display and sort settings, plus the UserDramaBuyData items
 * listed under it.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class CategoryData(
    val id: Int,
    val type: Int,
    val name: String,
    val icoUrl: String,
    val groupIds: String,
    val listShow: Int,
    val sort: Int,
    val indexShowSort: Int,
    val addIndexShow: Int,
    val rankingCategoryIds: String,
    val conditionItem: Int,
    val categoryView: String,
    val specialType: String,
    val description: String = "",
    val ifSpecialHome: Int,
    val dramaItems: List<UserDramaBuyData>
)
