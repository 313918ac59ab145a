/*
 * Immutable record of one titled content item, with id, sort, status and type as integers.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class AfficeInfoData(val content:String,
                          val id:Int,
                          val sort:Int,
                          val status:Int,
                          val title:String,
                          val type:Int)
