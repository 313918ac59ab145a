/*
 * Holds the observable state for a drama home screen and fills some of it from network calls made
 * through the base view model's request helper, which takes a suspend call, a success callback and
 * an error callback. Two pagers keep their page counters between calls: hot recommendations wrap
 * back to page 1 after the last page, while collections advance only on success and report whether
 * more pages remain. Of the fields, only categoryList, todayUpdate, hotRecommendList and
 * collectionState are written in this class.
 */
package com.alleza.ui.home.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.App
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.AdData
import com.alleza.data.CategoryData
import com.alleza.data.ConditionItemData
import com.alleza.data.DramaModuleData
import com.alleza.data.KeywordData
import com.alleza.data.UserDramaBuyData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import network.ApiProvider

class RequestTopDramaViewModel : BaseViewModel() {
    // 顶部分类数据
    val categoryList = MutableLiveData<List<CategoryData>>()
    // 横幅广告
    val adList = MutableLiveData<List<AdData>>()
    val topAd = MutableLiveData<AdData>()
    val popupAd = MutableLiveData<AdData>()
    // 我的收藏
    val collectionList = MutableLiveData<List<UserDramaBuyData>>()
    val collectionState = MutableLiveData<ListDataUiState<UserDramaBuyData>>()


    @JvmField val sortCondition = MutableLiveData< ConditionItemData?>()
    val filterCondition = MutableLiveData< ConditionItemData?>()
    val tabCategories = MutableLiveData< List<CategoryData>>()

    // 今日更新
    val todayUpdate = MutableLiveData< DramaModuleData<UserDramaBuyData>?>()

    // 热门推荐
    val hotRecommendList = MutableLiveData< List<UserDramaBuyData>>()
    val myCollectionList = MutableLiveData<List<UserDramaBuyData>>()
    val keywordList = MutableLiveData< List<KeywordData>>()
    val moduleList = MutableLiveData< List<DramaModuleData<UserDramaBuyData>>>()
    val recommendCategories = MutableLiveData< List<CategoryData>>()
    val rankList = MutableLiveData< List<UserDramaBuyData>>()
    // 底部推荐模块
    val bottomBoxList = MutableLiveData< List<DramaModuleData<UserDramaBuyData>>>()

    // 页码状态管理
    private var hotPage = 1
    /**
     * Next collection page to request; it is public, reset on refresh and advanced after each
     * successful load.
     */
    var collectionPage = 1
    /**
     * Only the collection request uses this size; hot recommendations ask for 6 items and today's
     * update for 20.
     */
    private var pageSize = 10  // 统一设置每页数据大小

    /**
     * Seeds two placeholder categories with ids 1 and 2, so observers have tabs to show before
     * anything loads.
     */
    init {
        // 默认显示 "最新" 和 "排行" 两个分类
        val defaultCategories =  listOf(
            CategoryData(
                id = 1,
                type = 1,
                name = "最新",
                description = "",
                icoUrl = "",
                groupIds = "",
                listShow = 1,
                sort = 1,
                indexShowSort = 1,
                addIndexShow = 1,
                rankingCategoryIds = "",
                conditionItem = 1,
                categoryView = "",
                specialType = "",
                ifSpecialHome = 1,
                dramaItems = ArrayList()
            ),
            CategoryData(
                id = 2,
                type = 1,
                name = "排行",
                description = "",
                icoUrl = "",
                groupIds = "",
                listShow = 1,
                sort = 1,
                indexShowSort = 1,
                addIndexShow = 1,
                rankingCategoryIds = "",
                conditionItem = 1,
                categoryView = "",
                specialType = "",
                ifSpecialHome = 1,
                dramaItems = ArrayList()
            ),

        )
        categoryList.value = defaultCategories
    }


    // 获取今日更新数据
    fun getTodayUpdateDramaData(){
        request(
            { ApiProvider.apiService.getHomeRecommendModule(null, "13", 1, 20, 1) },
            {
                // The whole module object is posted; on failure null is posted instead, so
                // observers must handle both.
                todayUpdate.value = it
            },
            {
                todayUpdate.value = null
            }
        )
    }

    fun getHotRecommendData(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the stored page left by the previous call is
        // used.
        if (isRefresh) hotPage = 1
        request(
            { ApiProvider.apiService.getHomeRecommendModule(0, "14", hotPage, 6, 1) },
            {
                hotRecommendList.value = it.pages.content
                // Rotates through the pages, so each call shows the next batch: with totalPages 3,
                // loading page 1 sets 2, page 2 sets 3, and page 3 sets 1 again.
                if (hotPage < it.pages.totalPages) {
                    hotPage++
                } else {
                    hotPage = 1
                }
            },
            {
                // On failure the list is emptied but hotPage is kept, so the next call retries the
                // same page.
                hotRecommendList.value = emptyList()
            }
        )
    }

    fun getMyCollectionData(isRefresh: Boolean) {
        if (isRefresh) collectionPage = 1
        // The stored sort choice defaults to 0, and any value other than 0 or 1 falls back to
        // collTime.
        val sortStr = App.mmkv().decodeInt("drama:collection_sort", 0)
        val sortType = when (sortStr) {
            0 -> "collTime"
            1 -> "updateTime"
            else -> "collTime"
        }
        request(
            {
                ApiProvider.getApiService().getCollectionData(
                    type = 0,
                    size = pageSize,
                    page = collectionPage,
                    sortField = sortType
                )
            },
            {
                // Incremented before hasMore is computed, so the check uses the next page: after
                // loading page 2 of 2, collectionPage becomes 3 and 3 <= 2 gives false.
                collectionPage++
                collectionState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = if (it.content.isNullOrEmpty()) true else false,
                    hasMore = collectionPage <= it.totalPages,
                    isFirstEmpty = if (isRefresh) it.content.isNullOrEmpty() else false,
                    listData = it.content,
                )
            },
            {
                // collectionPage is not advanced here, so a retry asks for the same page; a failed
                // refresh is also flagged as a first-page empty state.
                collectionState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    isFirstEmpty = if (isRefresh) true else false,
                    listData = arrayListOf(),
                )

            },
        )
    }

}
