/*
 * Fetches share link and background data and publishes it to backgroundInfo. The error callback is
 * empty, so a failed request leaves the previous value unchanged.
 */
package com.alleza.ui.share.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.BackgroundInfoData
import me.hgj.jetpackmvvm.ext.request as launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider.apiService

class RequestShareQrcodeViewModel : BaseViewModel() {
    var backgroundInfo = MutableLiveData<BackgroundInfoData>()

    fun getBackgroundInfoData() {
        launch(
            {
                apiService.getShareLinkAndBackground()
            }, {
                backgroundInfo.value = it
            }, {

            }, false, loadingMessage = "加载中"
        )
    }
}
