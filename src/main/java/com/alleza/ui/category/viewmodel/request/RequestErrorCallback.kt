/*
 * Acts as the error handler for RequestCategoryDramaViewModel as a function object. It turns an
 * ApiException into a failed ListDataUiState that carries the exception's message, the refresh
 * flag from the request and an empty list. It then sets that state on the view model's dramaState.
 */
package com.alleza.ui.category.viewmodel.request

import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import net.gardanex.ApiException

class RequestErrorCallback(
    private val isRefresh: Boolean,
    private val viewModel: RequestCategoryDramaViewModel
) : (ApiException) -> Unit {

    override fun invoke(e: ApiException) {
        val state = ListDataUiState(
            isSuccess = false,
            errMessage = e.errorMsg,
            isRefresh = isRefresh,
            listData = arrayListOf<UserDramaBuyData>()
        )

        viewModel.dramaState.value = state
    }
}
