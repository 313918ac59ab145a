/*
 * Holds two observable status strings for data binding, each starting with its not-yet-bound
 * label.
 */
package com.alleza.ui.account.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AccountManageViewModel : BaseViewModel() {
    var phoneStatus=StringObservableField("未绑定手机")
    var emailStatus=StringObservableField("未绑定邮箱")
}
