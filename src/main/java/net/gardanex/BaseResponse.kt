/*
 * Declares the code, message, payload and success flag that every response wrapper must expose.
 */
package net.gardanex

/**
 * 用于统一接收网络请求基本返回字段
 */
abstract class BaseResponse<T> {
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
    abstract fun getResponseData(): T
    abstract fun isSucces(): Boolean
}
