/*
 * Immutable data holder pairing two required non-null strings, playAuth and vid.
 */
package com.alleza.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class UserPlayPermissionsData(
    val playAuth: String,
    val vid : String
)
