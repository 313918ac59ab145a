package log

import android.util.Log

/** 错误日志（请求失败时打印） */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
