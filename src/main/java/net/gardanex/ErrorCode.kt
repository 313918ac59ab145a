/*
 * Each constant pairs a numeric code, 1000 to 1005, with the Chinese message shown to the user.
 */
package net.gardanex

/**
 * 错误类型：code 与显示给用户的 message，由 ErrorHandler 按异常类型选出。
 */
enum class ErrorCode(val code: Int, val message: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    SSL_ERROR(1003, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1004, "网络连接超时，请稍后重试"),
    PERMISSION_ERROR(1005, "没有权限，请授予权限后再试")
}
