/*
 * State view model; its initializer creates an empty StringObservableField and stores no
 * reference.
 */
package com.alleza.ui.main.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MainViewModel : BaseViewModel() {

    init {
        StringObservableField("")
    }

}
