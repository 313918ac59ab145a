/*
 * Holds four non-null per-user counts: collections, downloads, watch history and orders.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UserStatisData(
    // 剧集收藏
    val collectNum: Int,
    // 下载（缓存）数量
    val downloadNum: Int,
    // 观看历史数量
    val hisNum: Int,
    // 订单数量
    val orderNum: Int
)
