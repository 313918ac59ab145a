/*
 * Generic envelope whose code is a String, with no success test unlike ApiResponse.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class BaseData<T>(
   val code: String,
   val msg: String,
   val data: T,
)
