/*
 * Groups an amount with present and ratio values for first and later charges, plus minimum and
 * maximum bounds on VIP level, total recharge and danger level.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class ChargeCfgData(
    val amount: Double,
    val commonRatio: Double,
    val firstPresent: Double,
    val firstRatio: Double,
    val globalFlag: Int,
    val maxDangerLevel: Int,
    val maxTotalRecharge: Int,
    val maxVipLevel: Int,
    val minDangerLevel: Int,
    val minTotalRecharge: Int,
    val minVipLevel: Int,
    val present: Double,
    val systemType: Int
)
