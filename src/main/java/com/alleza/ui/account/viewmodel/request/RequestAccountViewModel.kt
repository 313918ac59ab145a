/*
 * Holds observable send-code state: the latest SendCodeResponse and a flag telling whether loading
 * is in progress.
 */
package com.alleza.ui.account.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.SendCodeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestAccountViewModel : BaseViewModel() {
    val sendCodeResult = MutableLiveData<SendCodeResponse>()
    val loadingState = MutableLiveData<Boolean>()
}
