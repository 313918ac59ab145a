package com.alleza.data

import androidx.annotation.Keep

@Keep
data class UserHomePopupAd(
    var name: String? = null, // 廣告名稱
    val type: Int? = null, // 廣告類型
    val startDate: String? = null, // 上架時間
    val endDate: String? = null, // 下架時間
    val adImg: String? = null, // 廣告圖片
    val adImgWidth:Int? = null, // 廣告圖片寬度
    val adImgHeight:Int? = null, // 廣告圖片高度
    val closeButtonImg: String? = null, // 廣告關閉按鈕
    val closeButtonWidth:Int? = null, // 關閉按鈕寬度
    val closeButtonHeight:Int? = null, // 關閉按鈕高度
    val closeButtonMarginTop:String? = null, // 關閉按鈕距離上方距離
    val closeButtonMarginRight:String? = null, // 關閉按鈕距離右方距離
    val clickType: Int? = null, // 點擊廣告的行為類型
    val transUrl: String? = null, // 前端直接轉址的網址
    val funcType: Int? = null, // 功能類型
    val funcName: String? = null, // 功能類型名稱
    val autoCloseTime: Int? = null, // 廣告自動關閉時間
    val sortCode: Int? = null, // 排序
    val remark: String? = null, // 廣告說明
    val dataId:String? = "",
    val htmlContent: String? = "", // html 內容
    val vipPriceList: List<UserPopupAdVipPrice>? = ArrayList(),
)
