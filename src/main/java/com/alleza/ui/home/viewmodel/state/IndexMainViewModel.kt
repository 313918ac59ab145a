package com.alleza.ui.home.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 首页 viewmodel
 */
class IndexMainViewModel : BaseViewModel() {

}
