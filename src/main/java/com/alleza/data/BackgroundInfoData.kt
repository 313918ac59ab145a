/*
 * Immutable record of five non-null strings: background, domain, invite code, QR code and
 * username.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class BackgroundInfoData(val background:String,
                              val foreverDomain:String,
                              val inviteCode:String,
                              val qrcode:String,
                              val username:String)
