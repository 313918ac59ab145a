/*
 * Loads commission detail pages for the income list. It tracks the next page number and publishes
 * each result or failure to incomeData as a list UI state. Callers pass isRefresh as true to
 * restart at page one.
 */
package com.alleza.ui.share.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.DealerCommissionDetail
import me.hgj.jetpackmvvm.ext.request as launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider.apiService

class RequestShareIncomeDetailViewModel : BaseViewModel() {
    var incomeData = MutableLiveData<ListDataUiState<DealerCommissionDetail>>()
    private var pageNum = 1
    private var pageSize = 18

    fun getIncomeData(type: Int?, isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        launch(
            {
                apiService.getDealerCommissionDetailPage(pageSize, pageNum, type)
            }, {
                // The page number only advances on success, so a failed load retries the same
                // page. Example: after page 1 of 3 loads, pageNum is 2 and hasMore is true.
                pageNum += 1
                // The first-empty state is flagged only when a refresh returns nothing, not when a
                // later page comes back empty.
                val showEmpty = isRefresh && it.content.isNullOrEmpty()
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isNullOrEmpty(),
                    hasMore = pageNum <= it.totalPages,
                    isFirstEmpty = showEmpty,
                    listData = it.content,
                    totalCount = it.totalElements
                )
                incomeData.value = listDataUiState
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<DealerCommissionDetail>()
                )
                incomeData.value = listDataUiState

            }
        )
    }
}
