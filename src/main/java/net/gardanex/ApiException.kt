/*
 * Carries an error code, a display message and a log text, built from raw values with fallbacks or
 * from an ErrorCode plus an optional cause.
 */
package net.gardanex

class ApiException : Exception {

    /**显示的错误信息*/
    var errorMsg: String

    val errCode: Int

    /**显示错误日志*/
    var errorLog: String?

    /** Throwable */
    var throwable: Throwable? = null

    /**
     * super receives the raw errorMsg, so the exception message can be null while errorMsg holds
     * the default.
     */
    constructor(errCode: Int, errorMsg: String?, errorLog: String? = "", e: Throwable? = null) : super(errorMsg) {
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = e
    }

    /**
     * The code's message is passed to super as the exception message.
     */
    constructor(errorCode: ErrorCode, throwable: Throwable?) : super(errorCode.message) {
        this.errCode = errorCode.code
        this.errorMsg = errorCode.message
        // With no cause, errorLog stays null here.
        this.errorLog = throwable?.message
        this.throwable = throwable
    }
}
