/*
 * Loads one page of articles at a time, requesting category 1, and builds CouponItem objects from
 * them. The first page replaces the list, and later pages are appended to a copy of it. The
 * server's total page count is published so callers can tell when to stop paging.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.model.CouponItem
import network.ApiProvider.getApiService

class FAQViewModel : BaseViewModel() {
    private val _articles=MutableLiveData<ArrayList<CouponItem>>()
    val articlesLiveData: LiveData<ArrayList<CouponItem>> =_articles

    /**
     * Reads 0 until the first response arrives.
     */
    private val _totalPages=MutableLiveData<Int>(0)
    val totalPagesLiveData: LiveData<Int> =_totalPages

    fun getData(pageIndex:Int,pageSize:Int){
        request({getApiService().getArticleData(1,pageIndex,pageSize)},{
            val list=ArrayList<CouponItem>()
            for(i in it.content){
                list.add(CouponItem(i.id!!,i.sort!!,i.status!!,i.title!!,i.content!!,i.type!!,true))
            }
            // For example, page 1 with 10 items gives a list of 10, and page 2 with 10 more gives
            // a new list of 20.
            if(pageIndex==1)
                _articles.value=list
            else
                _articles.value=ArrayList(_articles.value!!).apply{addAll(list)}
            _totalPages.value=it.totalPages
        },{})
    }
}
