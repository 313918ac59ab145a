/*
 * Describes one payment channel: its id, name, text, image, amounts, rate, window mode, chat URL,
 * use type and visibility.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class PayChannelData(
  val amounts: Double,
  val channelId: String,
  val channelName: String,
  val comment: String,
  val image: String,
  val openPCWindowMode: String,
  val rechargeChatUrl: String,
  val rmbRate: Double,
  val useType: Int,
  val visible: Int
)
