/*
 * Tracks internet connectivity: construction registers a callback, each available or lost event
 * recomputes the state over all networks for the ConnectionCallback, and shutdown unregisters it.
 */
package app.network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi

/** 使用 [ConnectivityManager] 监测网络连接状态 */
@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val callback: NetworkMonitor.ConnectionCallback
) : NetworkMonitor {

    /**
     * Declared above init since initializers run in textual order; init would otherwise register a
     * null callback.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            notifyChange(network, true)
        }

        override fun onLost(network: Network) {
            notifyChange(network, false)
        }
    }

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * False when no network reports internet capability, including when there are no networks at
     * all.
     */
    override fun isConnected() = connectivityManager.allNetworks.any {
        hasInternet(it)
    }

    private fun hasInternet(network: Network) =
        connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /** 取消注册该网络事件监听 */
    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun notifyChange(network: Network, status: Boolean) {
        // The event's network counts by the event status, others by their capabilities: losing A
        // while B has internet reports true; losing the only network reports false.
        val currentStatus =
            connectivityManager.allNetworks.any { if (it == network) status else hasInternet(it) }
        callback.onConnectionChanged(currentStatus)
    }
}
