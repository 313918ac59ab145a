/*
 * Fetches share sign task data and team totals from the API service and publishes each result
 * through LiveData that screens observe. Each fetch runs only when its method is called.
 */
package com.alleza.ui.share.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.ShareSignTask
import com.alleza.data.TeamInfoData
import me.hgj.jetpackmvvm.ext.request as launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider.apiService

class RequestShareViewModel : BaseViewModel() {
    var teamInfo = MutableLiveData<TeamInfoData>()
    @JvmField var shareSignTask = MutableLiveData<ShareSignTask>()
    var signed = MutableLiveData<Boolean>()
    fun getShareSignTask() {
        // The first lambda makes the request and the second stores the result. The empty third
        // lambda leaves the LiveData unchanged when a request fails.
        launch(
            {
                apiService.getShareSignTask()
            }, {
                shareSignTask.value = it
            }, {

            }
        )
    }

    fun getTeamInfoData() {
        launch(
            {
                apiService.getTeamCountAndIncome()
            }, {
                teamInfo.value = it
            }, {

            }
        )
    }

}
