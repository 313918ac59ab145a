/*
 * Bundles the balance, rebate balance, VIP value, charge amounts, payment channels and VIP price
 * list into one object.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class PayPriceAllData(
  val balance: Double,
  val payAmountList: List<ChargeCfgData>,
  val payChannelList: List<PayChannelData>,
  val rebateBalance: Int,
  val vip: Int,
  val vipList: List<VipPriceData>
)
