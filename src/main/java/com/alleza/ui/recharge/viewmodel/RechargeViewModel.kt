/*
 * Holds the recharge screen's state: most lists pair a private MutableLiveData with a public
 * read-only LiveData view of the same object, while the amount, selection, card number and payment
 * fields are exposed directly as MutableLiveData. query passes CardDetailFetcher's fetch to the
 * imported helper c, together with a RechargeDataHandler built on this view model and
 * ErrorReportAction. showAlertDialog turns a JsonObject into a string argument so the dialog can
 * rebuild its content from its bundle.
 */
package com.alleza.ui.recharge.viewmodel

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import app.ext.requestWithMsg as c
import com.alleza.ui.recharge.fragment.AlertDialogFragment
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.recharge.item.PayChannelItem
import app.recharge.item.RechargeAmountOption
import app.recharge.item.VipCardItem
import app.recharge.item.VipOption
import app.recharge.dialog.CardDetailFetcher
import app.recharge.dialog.ErrorReportAction
import app.recharge.dialog.RechargeDataHandler

class RechargeViewModel : BaseViewModel() {
    var gson = Gson()
    private val mTimeText = MutableLiveData("")
    val timeText: LiveData<String> = mTimeText


    private val mRecords = MutableLiveData<ArrayList<PayChannelItem>>()
    val records: LiveData<ArrayList<PayChannelItem>> = mRecords

    private val mVipOptions = MutableLiveData<ArrayList<VipOption>>()
    val rechargeItems: LiveData<ArrayList<VipOption>> = mVipOptions

    private val mRechargeAmountOptions = MutableLiveData<ArrayList<RechargeAmountOption>>()
    val orders: LiveData<ArrayList<RechargeAmountOption>> = mRechargeAmountOptions

    private val mVipCardItems = MutableLiveData<ArrayList<VipCardItem>>()
    val options: LiveData<ArrayList<VipCardItem>> = mVipCardItems

    /**
     * amount starts as NaN, not null, so until something sets it, observers receive a non-number
     * rather than an empty value.
     */
    val amount: MutableLiveData<Double?> = MutableLiveData(Double.NaN)  // 直接使用LiveData
    val selectedTab: MutableLiveData<Int?> = MutableLiveData(0)
    val selectedPosition: MutableLiveData<Int?> = MutableLiveData(0)
    val cardNumber: MutableLiveData<String> = MutableLiveData("")
    @JvmField val payAmount: MutableLiveData<Double?> = MutableLiveData(null)
    @JvmField val balance: MutableLiveData<Int?> = MutableLiveData(null)
    @JvmField val payTitle: MutableLiveData<String> = MutableLiveData("")
    @JvmField val payUrl: MutableLiveData<String> = MutableLiveData("")
    val payStatus: LiveData<String> = MutableLiveData("")


    val loading = MutableLiveData(false)

    /**
     * loadingLiveData is a read-only view of the same object as loading, so changes through
     * updateLoading show up on both.
     */
    val loadingLiveData: LiveData<Boolean> = loading

    fun updateLoading(isLoading: Boolean) {
        // setValue must be called on the main thread, so callers of updateLoading need to be on
        // it.
        loading.setValue(isLoading)
    }

    // 以 JSON 形式把信息交给弹窗，弹窗不可取消
    fun showAlertDialog(transaction: FragmentTransaction, info: JsonObject) {
        // The JsonObject becomes a string because fragment arguments are kept in a Bundle, and
        // arguments are restored when the system recreates the fragment.
        val json = Gson().toJson(info)
        val fragment = AlertDialogFragment()
        val bundle = Bundle()
        bundle.putString("info", json)
        fragment.arguments = bundle
        // With isCancelable false, neither the back key nor a touch outside the dialog dismisses
        // it.
        fragment.isCancelable = false
        fragment.show(transaction, "dialogFragment")
    }

    fun setTimeText(timeStr: String) {
        mTimeText.setValue(timeStr)
    }

    fun query(cardId: String = "") {
        // cardId defaults to an empty string when the caller passes none.
        c({ CardDetailFetcher(cardId).fetch() }, RechargeDataHandler(this), ErrorReportAction)
    }
}
