/*
 * Holds daily and monthly episode quotas, each paired with its used count.
 */
package com.alleza.data

import androidx.annotation.Keep

/**
 * All fields are required; nothing checks that used counts stay within limits.
 */
@Keep
data class DramaEpisodeLimit(
    /* 单日送剧集的次数 */
    val dayGive: Int,
    /* 单日送剧集已使用次数 */
    val dayGiveUseNum: Int,
    /* 单日可选集数 */
    val dayLimit: Int,
    /* 单日已选集数 */
    val dayUseNum: Int,
    /* 单月可选集数 */
    val monthLimit: Int,
    /* 单月已选集数 */
    val monthUseNum: Int,
)
