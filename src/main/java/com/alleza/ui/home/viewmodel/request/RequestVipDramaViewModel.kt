/*
 * Extends BaseViewModel and exposes no fields or methods of its own.
 */
package com.alleza.ui.home.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestVipDramaViewModel : BaseViewModel() {

    init {
        // 仅创建，未被引用
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }
}
