/*
 * Fetches the user's discount cards from the API service, converts each returned entry into a
 * PaymentRecord and publishes the resulting list through cardsLiveData. Used, expired and unusable
 * card lists are exposed both as mutable fields and as read-only LiveData views over the same
 * objects.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.model.PaymentRecord
import network.ApiProvider.getApiService

class CouponViewModel : BaseViewModel() {
    private val _cards= MutableLiveData<ArrayList<PaymentRecord>>()
    val cardsLiveData: LiveData<ArrayList<PaymentRecord>> =_cards

    @JvmField val usedCards=MutableLiveData<ArrayList<PaymentRecord>>()
    val usedCardsLiveData: LiveData<ArrayList<PaymentRecord>> =usedCards

    @JvmField val expiredCards=MutableLiveData<ArrayList<PaymentRecord>>()
    val expiredCardsLiveData: LiveData<ArrayList<PaymentRecord>> =expiredCards

    @JvmField val unusableCards=MutableLiveData<ArrayList<PaymentRecord>>()
    val unusableCardsLiveData: LiveData<ArrayList<PaymentRecord>> =unusableCards

    fun getData(){
        request({getApiService().getMyDiscountCards()},{
            val cards=ArrayList<PaymentRecord>()
            for(i in it) {
                // The non-null assertions mean any entry with a null name, price or status throws
                // instead of being skipped.
                cards.add(PaymentRecord(i.name!!, i.startTime, i.endTime, i.price!!, i.status!!))
            }
            // Assigning a new list replaces the previous one, so each getData call shows only the
            // latest response.
            _cards.value=cards
        },{})
    }
}
