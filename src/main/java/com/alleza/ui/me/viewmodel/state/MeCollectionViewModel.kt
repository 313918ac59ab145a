/*
 * Holds one observable label naming the collection category.
 */
package com.alleza.ui.me.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeCollectionViewModel  : BaseViewModel() {
    /**
     * Defaults to the radio drama category.
     */
    var collectionLabel: StringObservableField = StringObservableField("广播剧")
}
