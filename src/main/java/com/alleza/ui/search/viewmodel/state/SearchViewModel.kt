/*
 * Search screen state model whose initializer only constructs a StringObservableField with a fixed
 * text.
 */
package com.alleza.ui.search.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SearchViewModel : BaseViewModel() {
    init {
        StringObservableField("未登錄")
    }
}
