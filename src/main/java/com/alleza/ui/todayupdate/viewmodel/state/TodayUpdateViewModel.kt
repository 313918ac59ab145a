/*
 * Holds one observable string, updateTime, which starts as "-" until something sets it.
 */
package com.alleza.ui.todayupdate.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class TodayUpdateViewModel : BaseViewModel() {
    var updateTime = StringObservableField("-")
}
