/*
 * Holds one record of twenty-one properties. As a data class, it gets equals, hashCode, toString,
 * copy and componentN functions built from all of them.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UserDramaBuyData(
    val id: Int,
    val name: String,
    val payMode: Int,
    val renewStatus: Int,
    var coverUrl: String,
    val episodeCount: Int,
    val playTimes: Int,
    val status: Int,
    val collectType: String?,
    val shortDesc: String,
    val collectId: Int?,
    val dramaEpisodeInfo: Any?,
    val downloadCount: Int,
    val downloadId: Int?,
    val fileSize: Long?,
    val newCount: Int?,
    val collectNew: Boolean?,
    val collectEpisodeCount: Int?,
    val updateTime: String?,
    var ifCollect: String?,
    val categorys: List<Map<String, String>>?
)
