/*
 * Loads pages of the user's collected dramas in sortField order and posts each result, success or
 * failure, to collectionState. editMode is held here for observers but is not set in this class.
 */
package com.alleza.ui.me.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.ext.RequestHelper
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider

class RequestMeCollectionViewModel : BaseViewModel() {
    var pageIndex: Int = 1
    var pageSize: Int = 18
    var editMode = MutableLiveData<Boolean>()
    var collectionState = MutableLiveData<ListDataUiState<UserDramaBuyData>>()

    fun getCollectionData(isRefresh: Boolean, sortField: String) {
        // A refresh resets to page 1; a failed request leaves pageIndex unchanged, so the same
        // page is asked for again.
        if (isRefresh) pageIndex = 1
        // hasMore compares the already-incremented pageIndex with totalPages. With 3 pages,
        // loading page 3 makes pageIndex 4, and 4 <= 3 is false, so paging stops.
        RequestHelper.launch(
            this,
            block = {
                ApiProvider.getApiService().getCollectionData(0, pageSize, pageIndex, sortField)
            },
            success = { data ->
                pageIndex++
                collectionState.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = data.content.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && data.content.isNullOrEmpty(),
                    isRefresh = isRefresh,
                    hasMore = pageIndex <= data.totalPages,
                    listData = data.content,
                    totalCount = data.totalElements
                )
            },
            error = {
                collectionState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }
        )
    }
}
