/*
 * Stub NetworkMonitor: isConnected is fixed at true and shutdown has nothing to release.
 */
package app.network

/** 永远认为是连接状态的网络监听者 */
internal object AlwaysConnectedChecker : NetworkMonitor {
    override fun isConnected() = true
    override fun shutdown() {
    }
}
