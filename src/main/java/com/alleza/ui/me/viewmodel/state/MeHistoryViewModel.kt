/*
 * Holds the observable record-count label text that the history screen binds to.
 */
package com.alleza.ui.me.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeHistoryViewModel : BaseViewModel() {
    @JvmField var historyCountLabel: StringObservableField = StringObservableField("共-条记录")
}
