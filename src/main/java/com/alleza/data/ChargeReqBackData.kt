package com.alleza.data

import androidx.annotation.Keep

/**
 * description:充值请求返回的数据
 */
@Keep
data class ChargeReqBackData (
    val amount: Double,
    val channelId: String,
    val code: String,
    val createOrderNow: Boolean,
    val data: String,
    val desc: String,
    val height: Int,
    val msg: String,
    val orderCode: String,
    val payOpenType: Int,
    val paySubType: Int,
    val payType: Int,
    val payUrl: String,
    val platOrderCode: String,
    val rmb: Int,
    val title: String,
    val width: Int,
    val pullUpPayUrl: String?,
)
