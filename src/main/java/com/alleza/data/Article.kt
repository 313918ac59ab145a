/*
 * All fields default to null and may be omitted; only id is reassignable.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class Article(
   var id: Int?=null,
   val title:String?=null,
   val content:String?=null,
   val type:Int?=null,
   val sort:Int?=null,//顺序
   val status:Int?=null,
)
