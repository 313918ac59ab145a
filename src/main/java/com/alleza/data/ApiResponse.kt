/*
 * Adapts a code, message and payload to the accessors BaseResponse declares.
 */
package com.alleza.data

import androidx.annotation.Keep
import net.gardanex.BaseResponse

@Keep
data class ApiResponse<T>(
        val code: Int,
        val msg: String,
        val data: T,
): BaseResponse<T>(){
        /**
         * Success only when code equals exactly 200.
         */
        override fun isSucces(): Boolean = code == 200

        override fun getResponseData(): T = data

        override fun getResponseCode(): Int = code

        override fun getResponseMsg(): String = msg

}
