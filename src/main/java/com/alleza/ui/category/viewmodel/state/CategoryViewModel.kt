/*
 * Creates two StringObservableField instances at construction, one from a fixed text and one from
 * StringResources.getText().
 */
package com.alleza.ui.category.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import app.ui.progress.StringResources

class CategoryViewModel : BaseViewModel() {

    init {
        StringObservableField("未登錄")
        StringObservableField(StringResources.getText())
    }

}
