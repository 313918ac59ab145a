/*
 * Fetches the home-screen configuration map through RequestHelper and publishes it on
 * homeConfigLiveData. Failed requests go to an empty handler, so the LiveData simply keeps its
 * previous value.
 */
package com.alleza.ui.main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.ext.RequestHelper
import com.alleza.data.UserHomePopupAd
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.gardanex.ApiException
import network.ApiProvider

class RequestMainViewModel : BaseViewModel() {

    /** 首页后台配置 */
    val homeConfigLiveData = MutableLiveData<Map<String, String>>()

    /** 弹窗广告 */
    val popupAdLiveData = MutableLiveData<UserHomePopupAd>()

    /** 获取用户首页配置 */
    fun loadHomeConfig() {
        RequestHelper.launch(
                scope = this,
                block = { ApiProvider.apiService.getHomeConfig() },
                success = { map ->
                    homeConfigLiveData.value = map
                },
                error = NoOpErrorHandler,
        )
    }

    /**
     * Error callback that discards the ApiException and does nothing else.
     */
    private object NoOpErrorHandler : (ApiException) -> Unit {
        override fun invoke(exception: ApiException) {
        }
    }
}
