/*
 * Contract for connectivity sources: callers query isConnected, receive changes through
 * ConnectionCallback marked for the main thread, and call shutdown when done.
 */
package app.network

import androidx.annotation.MainThread

/** 网络状态监测类 */
interface NetworkMonitor {

    companion object {
        const val DEFAULT_STATE = 0
    }

    interface ConnectionCallback {
        /** 网络连接状态发生了改变，连接关闭或者重连上，会通知给上次 */
        @MainThread
        fun onConnectionChanged(connected: Boolean)
    }

    /** 当前网络是否正常连接 */
    fun isConnected(): Boolean

    /** 关闭网络监听使用 */
    fun shutdown()
}
