/*
 * Holds the title and address that WebFragment sets from its arguments and loads.
 */
package com.alleza.ui.web.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {

    // 标题
    var title = ""

    // 要跳转网页的地址
    var url = ""
}
