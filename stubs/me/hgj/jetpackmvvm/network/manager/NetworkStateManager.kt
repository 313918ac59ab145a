// Stand-in for JetpackMvvm's network-state manager (JitPack only, not served on Maven Central): a connectivity
// receiver, registered once per application by the first base activity, posts the connection state to
// networkStateCallback when it changes; the base activities/fragments observe it and call onNetworkStateChanged.
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class NetworkStateManager private constructor() {

    val networkStateCallback = EventLiveData<NetState>()

    private var registeredWith: Context? = null

    fun register(context: Context) {
        if (registeredWith === context.applicationContext) return
        registeredWith = context.applicationContext
        context.applicationContext.registerReceiver(NetworkStateReceive(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    class NetworkStateReceive : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connected = manager.activeNetworkInfo?.isConnected == true
            val callback = instance.networkStateCallback
            if ((callback.value?.isSuccess ?: true) != connected) callback.value = NetState(connected)
        }
    }

    companion object {
        @JvmStatic
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
