/*
 * Holds one observable label for the purchase count.
 */
package com.alleza.ui.me.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeBuyViewModel : BaseViewModel() {
    /**
     * The dash stands in until a count is set.
     */
    var buyLabel: StringObservableField = StringObservableField("已购-")
}
