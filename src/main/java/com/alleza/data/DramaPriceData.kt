/*
 * Holds purchase pricing: prices, balances, whether each balance suffices, and whether buying
 * needs VIP first.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class DramaPriceData(
    val needBuy: Boolean,//是否购买
    val price: Double,//价格
    val realPrice: Double,//实际价格
    val rebatePrice: Double,
    val balanceEnough: Boolean,
    val rebateBalanceEnough: Boolean,
    val balance: Double,//余额
    val rebateBalance: Double,//充值余额
    val needOpenVipToBuy: Boolean//是否开通vip
)
