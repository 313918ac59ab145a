/*
 * Holds three data-binding text fields for a topic screen: title, subtitle and description, each
 * starting empty.
 */
package com.alleza.ui.topic.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class TopicViewModel : BaseViewModel() {

    var title = StringObservableField("")

    var subtitle = StringObservableField("")

    var description = StringObservableField("")

}
