/*
 * Loads messages from the API and republishes them as PayChannelInfo items for the message list.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.request
import app.model.PayChannelInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider

class MessageViewModel: BaseViewModel() {
    val mutableMessages = MutableLiveData<ArrayList<PayChannelInfo>>()
    val messages : LiveData<ArrayList<PayChannelInfo>> = mutableMessages


    fun getAllData(){
        request({ ApiProvider.getApiService().getMessageData()},{ list ->
            val modList = arrayListOf<PayChannelInfo>()
            // Title, content and date pass through Kotlin toString, so a null field becomes the
            // text null instead of failing the mapping.
            list.forEach { noteOutData ->
                modList.add(PayChannelInfo(noteOutData.title.toString() , noteOutData.content.toString() , noteOutData.createDate.toString() , true))
            }
            // The whole list is replaced at once, so observers get one update per load.
            mutableMessages.value = modList
        },{
        })
    }

}
