package com.alleza.data

import androidx.annotation.Keep

/*
  用户已购剧集数据
 */
@Keep
data class UserBuyDramaData(

    val buyCount: Int,
    val coverUrl: String,
    val episodeCount: Int,
    val id: Int,
    val name: String,
    val payMode: Int,
    val realEpisodeCount: Int,
    val renewStatus: Int,
    val shortDesc: String,
    val status: Int,
    val type: Int
)
