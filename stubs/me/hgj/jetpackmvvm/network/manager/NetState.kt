// Stand-in for JetpackMvvm's network state (JitPack only, not served on Maven Central): what the base
// activities/fragments hand to onNetworkStateChanged. isSuccess: the device has a connection.
package me.hgj.jetpackmvvm.network.manager

class NetState(val isSuccess: Boolean = true)
