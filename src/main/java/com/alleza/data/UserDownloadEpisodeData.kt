/*
 * Immutable record of episode and drama identifiers, episode number, file size and name.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UserDownloadEpisodeData(
    val dramaEpisodeId: Int,
    val dramaId: Int,
    val episodeNumber: Int,
    val fileSize: Long,
    val id: String,
    val name: String
)
