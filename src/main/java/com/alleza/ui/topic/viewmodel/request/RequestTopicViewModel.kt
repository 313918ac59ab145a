/*
 * Loads a paged list of dramas for one category and publishes each page's outcome as a
 * ListDataUiState through dramaListState. A refresh resets the page counter to 1. Each successful
 * response advances the counter, so later non-refresh calls fetch the next page.
 */
package com.alleza.ui.topic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider.apiService
import me.hgj.jetpackmvvm.ext.request

class RequestTopicViewModel : BaseViewModel() {

    var categoryLiveData = MutableLiveData<String>()

    var dramaListState = MutableLiveData<ListDataUiState<UserDramaBuyData>>()

    private var currentPage = 1
    private var pageSize = 10

    fun getDramaData(isRefresh: Boolean, categoryId: String) {
        if (isRefresh) {
            currentPage = 1
        }
        request({
                apiService.getHomeSpecialData(
                    1,
                    categoryId,
                    1,
                    "",
                    null,
                    currentPage,
                    pageSize
                )
            }, {
            // The pre-increment moves currentPage to the next page before the comparison; for
            // example, after loading page 2 of 3 it becomes 3, and since 3 <= 3, hasMore is true.
            val isHasMore = ++currentPage <= it.totalPages
            // A null content counts as an empty page for isEmpty and isFirstEmpty, while listData
            // still receives the raw value.
            val items = it.content ?: emptyList()
            dramaListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = items.isEmpty(),
                hasMore = isHasMore,
                isFirstEmpty = isRefresh && items.isEmpty(),
                listData = it.content,
                totalCount = it.totalElements
            )
        }, {
            // On failure currentPage is not advanced, so the next load-more call requests the same
            // page again.
            dramaListState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
