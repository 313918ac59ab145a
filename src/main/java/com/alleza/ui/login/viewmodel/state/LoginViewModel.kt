/*
 * Holds the login screen's state as private MutableLiveData values, all exposed read-only except
 * visibilityData, and runs the password login request. A successful response stores its data in
 * messageData and the phone in loginResult, then shows a success toast.
 */
package com.alleza.ui.login.viewmodel.state

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alleza.app.network.ApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import network.ApiProvider.apiService
import app.util.ToastUtils

/**
 * 登录相关ViewModel
 */
class LoginViewModel: BaseViewModel() {
    private val _phone = MutableLiveData<String>("")
    /**
     * This is the same object as _phone seen read-only, so it emits whatever setPhone stores,
     * starting with an empty string.
     */
    @JvmField val loginResult: LiveData<String> = _phone
    fun setPhone(phone: String) {
        _phone.value = phone
    }

    private val _loginVisibility = MutableLiveData<Int>(View.GONE)  // 默认不显示
    /**
     * Typed as MutableLiveData, so outside code can change the visibility directly rather than
     * through a setter.
     */
    @JvmField val visibilityData: MutableLiveData<Int> = _loginVisibility

    private val _message = MutableLiveData<String>("")
    val messageData: LiveData<String> = _message

    private val _loading = MutableLiveData<Boolean>(false)
    val loadingData: LiveData<Boolean> = _loading

    private val _errorMessage = MutableLiveData<String>("")
    @JvmField val errorMessageData: LiveData<String> = _errorMessage

    private val _btnEnabled = MutableLiveData<Boolean>(false)
    val enabledData: LiveData<Boolean> = _btnEnabled

    /**
     * A refused login (no token) shows the server's message and a failed request its error's
     * message, as toasts.
     */
    fun submitPswLogin(key: String,phone: String, password: String){
        requestNoCheck({
            apiService.loginByPassword(phone, ApiService.LoginByPasswordInput(key, password))
        }, {
            // A null data field returns here after the toast, so neither messageData nor the phone
            // changes and no success toast appears.
            _message.value = it.data ?: return@requestNoCheck ToastUtils.show(it.msg)
            setPhone(phone)
            ToastUtils.show("登錄成功！")
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }
}
