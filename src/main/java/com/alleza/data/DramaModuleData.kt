/*
 * Holds one named module with its paged items of type T, page number and display fields.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class DramaModuleData<T>(
    val id: Int,
    val name: String,
    val content: String?,
    val subtitle: String?,
    val tagNames: String?,
    val pages: PagesInfoData<T>,
    val page: Int,
    val colorCode: String?,
    val viewType: String?
)
