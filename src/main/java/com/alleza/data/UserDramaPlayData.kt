/*
 * Carries one record as fourteen read-only properties, with value equality and copy generated over
 * all of them.
 */
package com.alleza.data

import androidx.annotation.Keep

/**
 * Every property here is non-null and has no default, so each must be given a value.
 */
@Keep
data class UserDramaPlayData(
    val coverUrl: String,
    val createDate: String,
    val dramaEpisodeId: Int,
    val dramaId: Int,
    val episodeName: String,
    val id: String,
    val name: String,
    val payMode: Int,
    val playSeek: Int,
    val playStatus: Int,
    val renewStatus: Int,
    val shortDesc: String,
    val updateDate: String,
    val username: String
)
