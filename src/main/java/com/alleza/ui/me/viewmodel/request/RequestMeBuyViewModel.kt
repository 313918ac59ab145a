/*
 * Loads the user's purchased dramas page by page and publishes each result as a ListDataUiState in
 * buyDataState for a list screen to observe. getBuyData(true) restarts at page 1, while
 * getBuyData(false) asks for the next page.
 */
package com.alleza.ui.me.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.ext.RequestHelper
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserBuyDramaData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider

class RequestMeBuyViewModel : BaseViewModel() {
    /**
     * Next page to request: reset to 1 by a refresh and raised by one only after a successful
     * load, so a failed page is asked for again on the next call.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 18
    var buyDataState = MutableLiveData<ListDataUiState<UserBuyDramaData>>()

    fun getBuyData(isRefresh: Boolean) {
        if (isRefresh) pageIndex = 1
        // hasMore is checked after the increment: with 3 total pages, loading page 3 leaves
        // pageIndex at 4, and 4 <= 3 is false, so no more pages are reported.
        RequestHelper.launch(
            this,
            block = {
                ApiProvider.getApiService().getCollectionBuyData(1, pageSize, pageIndex)
            },
            success = { data ->
                pageIndex++
                // total pages is read but not used for paging here
                data.totalPages
                buyDataState.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = data.content.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && data.content.isNullOrEmpty(),
                    isRefresh = isRefresh,
                    listData = data.content,
                    hasMore = pageIndex <= data.totalPages,
                    totalCount = data.totalElements
                )
            },
            error = {
                buyDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }
        )
    }
}
