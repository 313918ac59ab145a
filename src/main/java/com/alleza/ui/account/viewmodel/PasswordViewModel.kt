/*
 * Holds the change-password form: three text fields that start empty, a submit flag that starts
 * false, loading and error state, and a check that the new password matches its confirmation.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PasswordViewModel: BaseViewModel() {
    val mutableOldPassword =MutableLiveData("")
    val oldPassword : LiveData<String> = mutableOldPassword
    val mutableNewPassword =MutableLiveData("")
    val newPassword : LiveData<String> = mutableNewPassword
    val mutableConfirmPassword =MutableLiveData("")
    val confirmPassword : LiveData<String> = mutableConfirmPassword

    val mutableSubmitEnabled = MutableLiveData(false)
    val submitEnabled : LiveData<Boolean> = mutableSubmitEnabled
    val loading = MutableLiveData(false)
    @JvmField val errorMessage = MutableLiveData("")

    /**
     * Uses Kotlin's equals on nullable values and is case-sensitive, so "abc" against "abd" gives
     * false, two empty strings give true, and two nulls give true.
     */
    fun passwordsMatch() : Boolean = mutableNewPassword.value.equals(mutableConfirmPassword.value)
}
