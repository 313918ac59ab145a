/*
 * Immutable record of one ad entry; every field is non-null, so each must be supplied when an
 * instance is built.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class AdData(val auths:String,
                  val bgColor:String,
                  val clickType:Int,
                  val funcName:String,
                  val imgSrc:String,
                  val name:String,
                  val position:String,
                  val sort:Int,
                  val transUrl:String,
                  val type:Int,
                  val funcType:String,
                  val endDate:String)
