package com.alleza.data

import androidx.annotation.Keep

/**
 * Every field defaults to null, so an empty instance is valid; only id can be reassigned.
 */
@Keep
data class NoteOutData(
    var id: String? = null,//ID
    val nodeType: Int? = null,//知识线索
    val alterType: Int? = null,//提醒方式
    val readSecs: Int? = null,//阅读时间
    val title: String? = null,//标题
    val content: String? = null,//内容
    val targetType: Int? = null,//发送类型
    val usernames: String? = null,//接受用户
    val status: Int? = null,//状态
    val isRead: Int? = null,//是否已读
    val readDate: String? = null,//阅读时间
    val createDate: String? = null,//创建日期
)
