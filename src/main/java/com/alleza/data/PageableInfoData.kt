/*
 * Holds paging state: offset, page number, page size, and paged/unpaged flags.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class PageableInfoData(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val unpaged: Boolean,
)
