/*
 * Holds the state that the account screen shows: login text, VIP labels, counters, sign-in texts
 * and profile fields. Most values start as placeholder text until something else writes them. The
 * mutable LiveData and observable fields are public, so other classes write them directly. Within
 * this class, only getDramaEpisodeLimit and getUserUnreadMsgNum fill values themselves. Each of
 * them sends one API call through request and posts the result when it succeeds.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.request
import com.alleza.App
import com.alleza.R
import com.alleza.data.DramaEpisodeLimit
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import network.ApiProvider

class MainAccountViewModel: BaseViewModel() {
    /**
     * Each mutable and read-only pair shares one object, so loginStatus and userName change
     * whenever writes go through the mutable names.
     */
    val mutableLoginStatus = MutableLiveData("未登錄")
    val loginStatus: LiveData<String> = mutableLoginStatus
    val mutableUserName = MutableLiveData("")
    val userName : LiveData<String> = mutableUserName

    @JvmField val vipLevel = IntObservableField(0)
    @JvmField var vipButtonText = StringObservableField("開通VIP")
    /**
     * The title is resolved once, when the view model is built, through App.instance, so that
     * instance must exist before this class is created, and a later change of language does not
     * update it.
     */
    val vipTitle = StringObservableField(App.instance.getString(R.string.vip_title))

    @JvmField val mutableCouponCount = MutableLiveData("")
    val mutableBalance = MutableLiveData("暂无")
    val mutableScore = MutableLiveData("暂无")
    @JvmField val mutableExpireDate = MutableLiveData("暂无")

    /**
     * This has no initial value, so it holds null until getDramaEpisodeLimit succeeds.
     */
    @JvmField val mutableDramaEpisodeLimit= MutableLiveData<DramaEpisodeLimit>()
    /** VIP badge state ("m" expiring, "o" no expiry, "" none) and the logged-out counters, set by app.account.AccountUserObserver. */
    @JvmField val vipState = MutableLiveData("")
    @JvmField val ordersCount = MutableLiveData("暂无")
    @JvmField val rechargeCount = MutableLiveData("暂无")
    @JvmField val pointCount = MutableLiveData(0)
    /** Sign-in card texts, set by app.account.AccountMainObserver. */
    @JvmField val signDays = StringObservableField()
    @JvmField val signScore = StringObservableField()
    @JvmField val signText = StringObservableField()

    val mutableUnreadMsgNum = MutableLiveData(0)
    val unreadMsgNum : LiveData<Int> = mutableUnreadMsgNum

    /**
     * These counters show a dash until something replaces them.
     */
    var collectCount= StringObservableField("-")
    var buyCount= StringObservableField("-")
    var downloadCount = StringObservableField("-")
    var historyCount= StringObservableField("-")

    var remark = StringObservableField("")
    var remark2 = StringObservableField("")
    val cdKeyText = StringObservableField("")

    /** Texts and LiveData that fragment_acct_main binds (FragmentAcctMainBindingImpl reads them as fields). */
    @JvmField val nickname = StringObservableField()
    @JvmField val userId = StringObservableField()
    @JvmField val phone = StringObservableField()
    @JvmField val subtitle = StringObservableField()
    @JvmField val version = StringObservableField()
    @JvmField val coupon = StringObservableField()
    @JvmField val balance = StringObservableField()
    @JvmField val points = StringObservableField()
    @JvmField val avatarUrl = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()




    /**
     * Calls the episode-limit endpoint and posts the result to mutableDramaEpisodeLimit. The
     * failure lambda is empty, so a failed call leaves the previous value, or null, in place.
     */
    fun getDramaEpisodeLimit(){
        request({ApiProvider.getApiService().getDramaEpisodeLimit() },{ list ->
            mutableDramaEpisodeLimit.value = list
        },{
        })

    }



    /**
     * Requests the unread count with argument 1 and converts the response with toInt before
     * posting it, so unreadMsgNum carries an Int. A failed call keeps the last count, which starts
     * at 0.
     */
    fun getUserUnreadMsgNum(){
        request({ ApiProvider.getApiService().getUnreadMessageNum(1)  },{schedule ->
            mutableUnreadMsgNum.value = schedule.toInt()
        },{
        })
    }

}
