/*
 * Loads the user's play history page by page for MeHistoryFragment and publishes each result as a
 * ListDataUiState in historyState. A refresh starts from page 1; other calls continue from
 * pageIndex, which advances only on success.
 */
package com.alleza.ui.me.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.ext.RequestHelper
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaPlayData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider

class RequestMeHistoryViewModel : BaseViewModel() {
    var pageIndex: Int = 1
    var pageSize: Int = 18
    var historyState = MutableLiveData<ListDataUiState<UserDramaPlayData>>()
    var editMode = MutableLiveData<Boolean>()

    fun getHistoryData(isRefresh: Boolean) {
        if (isRefresh) pageIndex = 1
        // isFirstEmpty is true only when a refresh returns no content. With 40 entries in 3 pages,
        // the second load leaves pageIndex at 3, and hasMore stays true.
        RequestHelper.launch(
            this,
            block = {
                ApiProvider.getApiService().getCollectionPlayData(3, pageSize, pageIndex)
            },
            success = { data ->
                pageIndex++
                // total pages is read but not used for paging here
                data.totalPages
                historyState.value = ListDataUiState(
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
                historyState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }
        )
    }
}
