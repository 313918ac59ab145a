/*
 * Holds one comment's fields; its items list holds more comments of the same type, so comments can
 * nest as a tree.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UserCommentData(
    val content: String,
    val createDate: String,
    val custLike:Int,
    val dramaEpisodeId: Int,
    val dramaId: Int,
    val headUrl: String,
    val id: Int,
    val likeCount:Int,
    val nickname: String,
    val totalCount: Int,
    val vip: Int,
    val items: List<UserCommentData>
)
