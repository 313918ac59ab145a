/*
 * Loads drama pages for the given category ids and posts each result as a ListDataUiState to
 * dramaListState. The page number lives in this view model, so refresh and load-more calls share
 * it: a refresh resets it to 1, and each successful response advances it.
 */
package com.alleza.ui.todayupdate.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import app.ext.RequestHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider

/**
 * TodayUpdate 列表页 ViewModel
 */
class RequestTodayUpdateViewModel : BaseViewModel() {
    var dramaListState = MutableLiveData<ListDataUiState<UserDramaBuyData>>()
    private var pageNum = 1
    private var pageSize = 10

    fun getDramaData(categoryIds: String, isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        // After a success, pageNum already points at the next page, so hasMore compares that value
        // to totalPages: loading page 3 of 3 leaves pageNum at 4 and hasMore false. On error,
        // pageNum is unchanged, so the next call asks for the same page again, and the error state
        // carries an empty list.
        RequestHelper.request(
            viewModel = this,
            block = { ApiProvider.apiService.searchDramaByCategory(categoryIds, pageSize, pageNum) },
            onSuccess = { data ->
                pageNum++
                dramaListState.value = ListDataUiState(
                    isSuccess = true, isRefresh = isRefresh,
                    isEmpty = data.content.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && data.content.isNullOrEmpty(),
                    hasMore = pageNum <= data.totalPages,
                    listData = data.content, totalCount = data.totalElements
                )
            },
            onError = { e ->
                dramaListState.value = ListDataUiState(isSuccess = false, errMessage = e.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }
}
