/*
 * Holds a four-number value whose toString joins the parts with dots, so 10, 0, 0, 1 prints
 * 10.0.0.1.
 */
package com.alleza.util

import androidx.annotation.Keep

object ChineseIPData {
    @Keep
    data class IP(
        val one:Int,
        val two:Int,
        val three:Int,
        val four:Int
    ){
        override fun toString(): String {
            return "$one.$two.$three.$four"
        }
    }
}
