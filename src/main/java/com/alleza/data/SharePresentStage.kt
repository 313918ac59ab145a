/*
 * Value holder for one stage: every field is nullable and defaults to null, so any subset may be
 * set.
 */
package com.alleza.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class SharePresentStage(
    var name: String? = null,
    val stageId: Int? = null,
    val subUsers: Int? = null,
    val giftType: Int? = null,
    val giftMonth: Int? = null,
    val giftDay: Int? = null,
    val giftScore: Int? = null,
    val giftPlayTimes: Int? = null,
    val status: Int? = null,
    val remark: String? = null,
    val buttonTitle: String? = null
)
