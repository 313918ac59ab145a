// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel (JitPack only, not served on Maven
// Central): the ViewModel of every screen; its loadingChange tells the screen to show or close its loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Observed by the base activity/fragment: showDialog carries the message, dismissDialog closes it. */
    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
