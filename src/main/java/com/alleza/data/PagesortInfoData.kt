/*
 * Holds three sort flags for a page, kept in PagesInfoData's sort field.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class PagesortInfoData(
  val empty: Boolean,
  val sorted: Boolean,
  val unsorted: Boolean
)
