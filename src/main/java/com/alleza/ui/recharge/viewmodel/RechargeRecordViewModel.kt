/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.alleza.ui.recharge.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RechargeRecordViewModel : BaseViewModel() {

}
