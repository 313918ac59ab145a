/*
 * Holds profile-editing state for the user-info screen and uploads a chosen image as the new
 * avatar. Most values are public MutableLiveData with read-only views over the same objects.
 * uploadImg builds a multipart body from a file path and sends it through request. When that call
 * succeeds, it writes the returned value into mutableAvatarUrl.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.request
import app.util.ToastUtils
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType

class UserinfoViewModel:BaseViewModel() {
    val mutableNickname = MutableLiveData("未登錄")
    val nickname : LiveData<String> = mutableNickname

    val mutableLoginStatus = MutableLiveData("未登錄")
    val loginStatus: LiveData<String> = mutableLoginStatus

    val mutableAvatarUrl = MutableLiveData("")
    val avatarUrl: LiveData<String> = mutableAvatarUrl


    val mutableSelectedIndex = MutableLiveData(0)
    val selectedIndex: LiveData<Int> = mutableSelectedIndex

    val mutableSignature = MutableLiveData("")
    val signature: LiveData<String> = mutableSignature

    // The two texts that activity_userinfo binds (binding_1 and binding_4).
    val title: LiveData<String> = MutableLiveData("")
    val subtitle: LiveData<String> = MutableLiveData("")

    val mutableUploading = MutableLiveData<Boolean>(false)
    val uploading: LiveData<Boolean> = mutableUploading
    val loading = MutableLiveData(false)
    val username = MutableLiveData("")
    @JvmField val birthday = MutableLiveData("")
    /**
     * This has no initial value, so it reads null until it is first set.
     */
    val switchState = MutableLiveData<Int>()

    fun setSelectedIndex(index: Int) {
        mutableSelectedIndex.value = index
    }

    fun uploadImg(path: String) {
        val file: File
        try {
            file = File(path)
        }catch (err : Exception){
            err.printStackTrace()
            ToastUtils.showToast("上传失败!${err.message}")
            return
        }
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
        val multipartBody = builder.build()

        // On success the response becomes the avatar URL, which observers of avatarUrl then see.
        // On failure a toast shows the error message and the URL stays unchanged.
        request({ApiProvider.getApiService().uploadFile(multipartBody)},{res ->
            mutableAvatarUrl.value = res
        },{ err ->
            ToastUtils.showToast("上传失败!${err.message}")
        })
    }
}
