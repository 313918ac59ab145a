/*
 * Submits a key to the exchange endpoint and reports the server's reply through a toast and an
 * observable flag.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.ApiService
import app.ext.requestWithMsg
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider.getApiService
import app.util.ToastUtils

class CDKeyViewModel : BaseViewModel(){
    val exchangeResult: LiveData<String> = MutableLiveData("")


    private val _loading = MutableLiveData(false)
    val loadingState: LiveData<Boolean> =_loading

    /**
     * Sends the key unchanged. Success sets the loading flag to true, while failure sets it to
     * false and shows the error message, so observers read the flag as the last outcome.
     */
    fun submitData(key: String) {
        requestWithMsg(
            {
                getApiService().exchangeCdkey(ApiService.ExchangeCdkeyInput(key))
            },
            // On success the flag is set and the server message is shown
            { _, msg->
                _loading.value=true
                  ToastUtils.showToast(msg)
            },
            {
                _loading.value=false
                ToastUtils.showToast(it.errorMsg)
            }
        )
    }
}
