/*
 * A BaseViewModel for the top VIP layout that builds two StringObservableFields on construction,
 * one seeded with a fixed not-logged-in label and one with StringResources.defaultText.
 */
package com.alleza.ui.home.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import app.ui.progress.StringResources

/**
 * 类描述：最上方VIP布局 viewmodel
 */
class TopVipViewModel:BaseViewModel() {

    init {
        StringObservableField("未登錄")
        StringObservableField(StringResources.defaultText)
    }

}
