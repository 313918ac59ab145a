/*
 * A BaseViewModel for the top drama layout whose init block builds one StringObservableField
 * seeded with StringResources.defaultText.
 */
package com.alleza.ui.home.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import app.ui.progress.StringResources

/**
 * 类描述：最上方剧集布局 viewmodel
 */
class TopDramaViewModel : BaseViewModel() {
    init {
        StringObservableField(StringResources.defaultText)
    }
}
