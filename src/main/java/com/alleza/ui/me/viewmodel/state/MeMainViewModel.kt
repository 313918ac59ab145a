/*
 * Holds three observable count texts for the history, purchase and collection entries.
 */
package com.alleza.ui.me.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeMainViewModel : BaseViewModel() {
    /**
     * Each text starts as the "none yet" text until a count is set.
     */
    var historyCountText: StringObservableField = StringObservableField("暂无")
    var buyCountText: StringObservableField = StringObservableField("暂无")
    var collectionCountText: StringObservableField = StringObservableField("暂无")
}
