/*
 * Holds three flags: exist, userAgreement and hasPassword.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class SendCodeResponse(
    val exist: Boolean,
    val userAgreement: Boolean,
    val hasPassword: Boolean
)
