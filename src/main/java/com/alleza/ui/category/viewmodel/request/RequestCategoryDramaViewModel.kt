/*
 * Loads dramas for a category-id string one page at a time and publishes each page or failure on
 * dramaState as a ListDataUiState. pageNum is the next page to request: a refresh resets it to 1,
 * and each success advances it. Failures go through RequestErrorCallback, which writes to the same
 * LiveData.
 */
package com.alleza.ui.category.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider

class RequestCategoryDramaViewModel : BaseViewModel() {

    var pageNum: Int = 1
    var pageSize: Int = 18

    val dramaState: MutableLiveData<ListDataUiState<UserDramaBuyData>> = MutableLiveData()

    fun getDramaData(categoryIds: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }

        // Example with totalPages 3: a refresh requests page 1, pageNum becomes 2, and 2 <= 3
        // gives hasMore true. After page 3 loads, pageNum becomes 4 and hasMore is false. A
        // failure leaves pageNum unchanged, so the next call asks for the same page.
        request(
            block = {
                ApiProvider.getApiService().searchDramaByCategoryPage(pageNum, pageSize, categoryIds)
            },
            success = { response ->
                val hasMore = ++pageNum <= response.totalPages
                val items = response.content

                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = items.isNullOrEmpty(),
                    hasMore = hasMore,
                    isFirstEmpty = isRefresh && items.isNullOrEmpty(),
                    listData = items
                )
                dramaState.value = uiState
            },
            error = RequestErrorCallback(isRefresh, this)
        )
    }
}
