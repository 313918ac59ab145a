/*
 * Loads dramas for one ranking and category a page at a time and publishes each outcome to
 * dramaListState as a ListDataUiState. A refresh restarts at page 1, and each successful answer
 * advances page, so later non-refresh calls fetch the following pages. A failure leaves page
 * unchanged and publishes an empty list with the error message. Starting a load cancels the one
 * still running.
 */
package com.alleza.ui.rankinglist.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import network.ApiProvider

class RequestRankingDramaViewModel : BaseViewModel() {

    var page = 1
    var pageSize = 18
    var dramaListState = MutableLiveData<ListDataUiState<UserDramaBuyData>>()
    // The load under way: a newer one cancels it, so that a late answer for an earlier selection is not shown.
    private var job: Job? = null
    fun getDramaData(rankingId: Int,categoryId:String, isRefresh: Boolean) {

        page= if (isRefresh){1} else{page}
        job?.cancel()
        job = request({
            ApiProvider.getApiService().searchDramaByRanking(categoryId,rankingId,pageSize,page)
        }, { response ->
            page+=1
            // The page counter is advanced before this test: after fetching page 3 of 3 it reads
            // 4, and 4 <= 3 gives hasMore false.
            val hasMore=page<=response.totalPages
            val listData=response.content
            dramaListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = listData.isNullOrEmpty(),
                hasMore = hasMore,
                isFirstEmpty = isRefresh && listData.isNullOrEmpty(),
                listData = listData
            )
        },{
            // Because page is not advanced here, repeating the same call asks for the same page
            // again.
            dramaListState.value = ListDataUiState(
                isSuccess = false,
                isRefresh=isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
        })
   }

}
