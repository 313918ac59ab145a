/*
 * Declares a state view model with two private text fields, a fixed label and text from
 * StringResources; nothing here reads either field.
 */
package com.alleza.ui.rankinglist.viewmodel.state

import app.ui.progress.StringResources
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RankingListViewModel : BaseViewModel()  {
	private val mNotLoggedinText = StringObservableField("未登錄")
	private val mCustomerService = StringObservableField(StringResources.getText())
}
