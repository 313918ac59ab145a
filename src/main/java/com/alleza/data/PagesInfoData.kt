/*
 * Holds one page of items of any type T, with its position, counts, and paging and sort details.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class PagesInfoData<T>(
  val content: List<T>,
  val empty: Boolean,
  val first: Boolean,
  val last: Boolean,
  val number: Int,
  val numberOfElements: Int,
  val pageable: PageableInfoData,
  val sort: PagesortInfoData,
  val size: Int,
  val totalElements: Int,
  val totalPages: Int
)
