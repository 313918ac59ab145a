/*
 * Immutable holder for a team summary: invite details, all-time counts and money totals, matching
 * today-only figures, and three nullable extras.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class TeamInfoData(
    val username: String,
    val publicUrl: String,
    val inviteCode: String,
    val oneLevelUserCount: Int,
    val totalRecharge: Double,
    val totalIncome: Double,
    val totalRegIncome: Double,
    val totalRechargeIncome: Double,
    val oneLevelRechargeUserCount: Int,
    val todayUserCount: Int,
    val todayTotalRecharge: Double,
    val todayTotalIncome: Double,
    val todayTotalRegIncome: Double,
    val todayTotalRechargeIncome: Double,
    val todayRechargeUserCount: Int,
    val shareTips: String?,
    val firstBuyRate: Double?,
    val renewRate: Double?
)
