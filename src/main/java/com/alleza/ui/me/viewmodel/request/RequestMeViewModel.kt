/*
 * Fetches the user's statistics from the API service and publishes each successful result through
 * LiveData.
 */
package com.alleza.ui.me.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.UserStatisData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import network.ApiProvider

class RequestMeViewModel : BaseViewModel() {

    /**
     * Stays empty until the first successful load, and each later success replaces the value.
     */
    var userStatisData = MutableLiveData<UserStatisData>()

    fun loadUserStatisData() {
        request(
            { ApiProvider.getApiService().getUserStatistics() },
            {
                userStatisData.value = it
            },
            {
                //这里没有处理错误
            }
        )
    }
}
