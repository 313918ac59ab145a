/*
 * Exposes two LiveData holders, a RankingCategoryData list and an Int/String error pair, which
 * this class itself never writes.
 */
package com.alleza.ui.rankinglist.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.RankingCategoryData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestRankingCategoryViewModel : BaseViewModel() {

    var categoryList = MutableLiveData<List<RankingCategoryData>>()
    var errorInfo = MutableLiveData<Pair<Int, String>>()
}
