/*
 * Issues the drama page's network calls and publishes each result into a LiveData field for
 * observers. Each method pairs a service call with a success branch that writes LiveData and an
 * error branch that shows a toast or, for recommendations, posts an empty list. collectState is
 * written by collectDrama with the response code and by getDramaInfoData with the drama's collect
 * value. The page counter persists between getRecommendData calls, so repeated calls step through
 * pages and wrap.
 */
package com.alleza.ui.drama.viewmodel.request

import androidx.lifecycle.MutableLiveData
import network.ApiProvider
import com.alleza.app.network.ApiService
import com.alleza.data.DramaInfoData
import com.alleza.data.DramaPriceData
import com.alleza.data.UserDramaBuyData
import me.hgj.jetpackmvvm.ext.request
import app.ext.requestWithMsg as requestWithCode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.dialog.ViewModels
import app.util.ToastUtils as ToastUtil

/**
 * 项目发起的网络请求

 */
class RequestDramaHomeViewModel : BaseViewModel() {
    var dramaInfo: MutableLiveData<DramaInfoData> = MutableLiveData()
    /** Whether the drama description is shown expanded; app.listeners.ViewClickListener kind 10 collapses it. */
    var expanded = true

    /**
     * 购买记录
     */
    var buyRecords: MutableLiveData<List<UserDramaBuyData>?> = MutableLiveData()

    /**
     * 价格
     */
    var dramaPrice: MutableLiveData<DramaPriceData> = MutableLiveData()

    /**
     * 购买
     */
    var buySuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Next page for getRecommendData; starts at 1 and returns to 1 on refresh or after the last
     * page.
     */
    private var page = 1
    var collectState = MutableLiveData<Int>()

    /**
     * Success only sets buySuccess to true, so observers must react to that flag.
     */
    fun buyDrama(orderType: Int, dramaId: Int, dramaEpisodeId: Int?, payType: Int?) {
        request({
            ApiProvider.getApiService().buyDrama(
                ApiService.ToBuyDramaSourceInput(
                    dramaEpisodeId, dramaId, orderType, payType
                )
            )
        }, {
            buySuccess.value = true
        }, {
            ToastUtil.showToast(it.errorMsg)
        })
    }

    fun collectDrama(dramaId: Int) {
        requestWithCode({
            ApiProvider.getApiService()
                .collectDrama(ApiService.ToCollectDramaInput(dramaId, 1, 1))
        }, { code, _ ->
            collectState.value = code
            // Also flags the app-wide view model so observers of collectChanged elsewhere are
            // notified.
            ViewModels.getAppViewModel().collectChanged.value = true
        }, {
            ToastUtil.showToast(it.errorMsg)
        })
    }
    fun getDramaInfoData(dramaId: Int) {
        request({
            ApiProvider.getApiService().getDramaInfo(dramaId)
        }, {
            dramaInfo.value = it
            collectState.value = it.collect
        }, {
            ToastUtil.showToast("获取专辑信息异常！" + it.errorMsg)
        })

    }
    fun getDramaPriceData(orderType: Int, dramaId: Int, dramaEpisodeId: Int? = null) {
        request({
            ApiProvider.getApiService().countBuyDramaNeedMoney(
                ApiService.CountBuyDramaNeedMoneyInput(
                    orderType, dramaId, dramaEpisodeId
                )
            )
        }, {
            dramaPrice.value = it
        }, {
            ToastUtil.showToast(it.errorMsg)
        })

    }

    fun getRecommendData(refresh: Boolean) {
        if (refresh) {
            page = 1
        }
        request({
            ApiProvider.getApiService().getHomeRecommendModule(null, "15",page, size = 6)
        }, {
            // Recommendation results are written into buyRecords, the same field labelled as
            // purchase records.
            buyRecords.value = it.pages.content
            // With totalPages 3, calls fetch pages 1, 2 and 3; the call at page 3 resets to 1, so
            // the next starts over.
            if (page < it.pages.totalPages) {
                page++
            } else page = 1
        }, {
            // Failure posts an empty list rather than a toast, so observers still receive a value.
            buyRecords.value = emptyList()
        })
    }


}
