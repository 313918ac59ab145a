/*
 * Uploads a local image as a multipart form request and appends the string returned by the server
 * to imagePaths. Each call sends one file, and a successful upload adds one entry to the list.
 */
package com.alleza.ui.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.ApiProvider.getApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.util.ToastUtils
import java.io.File

class FeedbackViewModel: BaseViewModel() {
    /**
     * Starts as an empty list so the non-null assertion in uploadImg's success callback holds.
     */
    var imagePaths =MutableLiveData<MutableList<String>>().apply { value = ArrayList() }

    private val _uploading = MutableLiveData(false)
    val uploadingState: LiveData<Boolean> =_uploading

    fun uploadImg(path: String?) {
        val file: File
        try {
            // A null path makes File throw; the catch shows a toast and returns before any request
            // is built.
            file = File(path)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ToastUtils.showToast("上传失败!" + e.message)
            return
        }
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        builder.addFormDataPart("file", file.name, requestBody)
        val multipartBody = builder.build()
        request({getApiService().uploadFile(multipartBody)},{
            // The same list instance is mutated and then reassigned to value so observers are
            // notified, for example [] becomes [returned path].
            with(imagePaths.value!!){
                this.add(it)
                imagePaths.value=this
            }
        },{})
    }
}
