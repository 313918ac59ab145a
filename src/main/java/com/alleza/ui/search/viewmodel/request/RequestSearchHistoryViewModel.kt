/*
 * Keeps a list of recent search keywords as JSON in MMKV storage under one key, and runs paged
 * drama searches by keyword. Results go out through LiveData. saveSearchHistory reads the stored
 * list, removes the keyword if present, puts it first and writes the list back. searchDrama shares
 * the page counter across calls and advances it only on success, so a new search must pass
 * isRefresh to start again at page 1.
 */
package com.alleza.ui.search.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.App
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.KeywordData
import com.alleza.data.PagesInfoData
import com.alleza.data.UserDramaBuyData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ext.RequestHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider
import app.calendar.CommonUtils

class RequestSearchHistoryViewModel : BaseViewModel() {
    val searchHistory = MutableLiveData<List<String>>()
    val hotKeywords = MutableLiveData<List<KeywordData>>()
    val quickKeywords = MutableLiveData<List<KeywordData>>()
    val dramaResult: MutableLiveData<ListDataUiState<UserDramaBuyData>> = MutableLiveData()

    var page = 1
    var pageSize = 10
    val gson = Gson()

    fun saveSearchHistory(keyword: String) {
        val historyJson = App.mmkv().decodeString("app:search_history")
        // A null or empty stored string starts an empty history.
        val history = if (CommonUtils.isNotNullOrEmpty(historyJson)) {
            val typeToken = object : TypeToken<ArrayList<String>>() {}
            gson.fromJson<ArrayList<String>>(historyJson, typeToken.type)
        } else {
            arrayListOf()
        }

        // 移除已存在的相同关键词
        history.removeAll { it == keyword }

        // 添加到首位
        val newHistory = history.take(9).toMutableList()
        newHistory.add(0, keyword)
        searchHistory.value = newHistory
        App.mmkv().encode("app:search_history", gson.toJson(newHistory))
    }


    fun searchDrama(keyword: String, isRefresh: Boolean) {
        if (isRefresh) {
            // Without a refresh, the request uses the page left by the last successful load.
            page = 1
        }
        RequestHelper.request<PagesInfoData<UserDramaBuyData>>(
            viewModel = this,
            block = {
                ApiProvider.getApiService().searchDramaByKeyword(
                    keywordName = keyword,
                    size = pageSize,
                    page = page
                )
            },

            onSuccess = {
                page++
                val hasMore = page <= it.totalPages
                val isEmpty = it.content.isNullOrEmpty()
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,            // 使用实际的 hasMore
                    isFirstEmpty = isEmpty && isRefresh,
                    listData = it.content
                )
                dramaResult.value = listData
            },
            onError = {
                val listData = ListDataUiState<UserDramaBuyData>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                dramaResult.value = listData

            }
        )


    }
}
