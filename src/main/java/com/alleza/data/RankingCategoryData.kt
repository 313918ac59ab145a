/*
 * A ranking category that nests child categories of its own type; only categoryItems and selected
 * can be reassigned.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class RankingCategoryData(
  var categoryItems: List<RankingCategoryData>,
  val id: Int,
  val name: String,
  val sort: Int,
  val status: Int,
  var selected: Boolean
)
