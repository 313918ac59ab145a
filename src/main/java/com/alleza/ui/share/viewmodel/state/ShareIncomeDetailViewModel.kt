/*
 * Holds observable text for an income detail screen: the total, today's and balance amounts start
 * as "-" until they are filled, while the note uses the field's default value.
 */
package com.alleza.ui.share.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ShareIncomeDetailViewModel : BaseViewModel() {
    var incomeTotal = StringObservableField("-")
    var incomeToday = StringObservableField("-")
    var incomeBalance = StringObservableField("-")
    var incomeNote = StringObservableField()
}
