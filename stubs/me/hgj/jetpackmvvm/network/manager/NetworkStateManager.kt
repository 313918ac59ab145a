// Stand-in for JetpackMvvm's network-state manager (JitPack only, not served on Maven Central): the app posts the
// connection state to networkStateCallback; the base activities/fragments observe it and call
// onNetworkStateChanged.
package me.hgj.jetpackmvvm.network.manager

import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class NetworkStateManager private constructor() {

    val networkStateCallback = EventLiveData<NetState>()

    companion object {
        @JvmStatic
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
