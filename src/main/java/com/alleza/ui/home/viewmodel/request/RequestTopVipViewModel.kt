/*
 * Extends BaseViewModel and adds no fields or methods.
 */
package com.alleza.ui.home.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestTopVipViewModel : BaseViewModel() {
    init {
        // 仅创建，未被引用
        MutableLiveData<Any>()
    }
}
