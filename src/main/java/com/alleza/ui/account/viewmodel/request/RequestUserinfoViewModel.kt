/*
 * Holds the fetched user detail as LiveData for anyone observing this view model.
 */
package com.alleza.ui.account.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.UserDetailData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestUserinfoViewModel : BaseViewModel() {
    val userDetail = MutableLiveData<UserDetailData>()
}
