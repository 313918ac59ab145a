/*
 * Empty view model for the mobile-binding screen; it holds no state.
 */
package com.alleza.ui.account.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AccountBindMobileViewModel : BaseViewModel(){

}
