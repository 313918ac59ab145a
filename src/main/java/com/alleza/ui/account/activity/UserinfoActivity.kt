/*
 * Drives the user-profile screen. initView copies the shared app view model's userDetail into
 * UserinfoViewModel (nickname, avatar URL, username, sex, birthday) and attaches click, focus,
 * text and drawable listeners to the bound views. A new avatar arrives by one of two paths:
 * openCamera starts an image-capture activity whose Bitmap comes back through onActivityResult, is
 * written as a JPEG to the cache directory and uploaded; openGallery adds a GhostFragment that
 * launches a picker and uploads the resolved file path from its callback. Both methods check a
 * runtime permission first and request it if it is missing, and onRequestPermissionsResult calls
 * the same method again once it is granted.
 */
package com.alleza.ui.account.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alleza.app.base.BaseActivity
import app.calendar.CommonUtils
import app.dialog.ViewModels
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import app.observer.ScreenObserver
import app.observer.SwitchObserver
import app.observer.UserinfoClickListener
import app.observer.UserinfoFocusListener
import util.UriUtils
import app.util.ToastUtils
import com.alleza.databinding.ActivityUserinfoBinding
import com.alleza.ui.account.viewmodel.UserinfoViewModel
import permission.PermissionCode
import request.RequestCodes
import me.hgj.jetpackmvvm.util.GhostFragment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UserinfoActivity : BaseActivity<UserinfoViewModel, ActivityUserinfoBinding>() {

    // 日历
    @JvmField val calendar = Calendar.getInstance()

    // 拍摄请求码
    private val cameraRequestCode = 8888

    /**
     * Both LiveData values are observed with this activity as lifecycle owner, so the observers
     * stop receiving updates once it is destroyed.
     */
    override fun createObserver() {
        mViewModel.switchState.observe(this, SwitchObserver(this))
        mViewModel.loading.observe(this, ScreenObserver(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.setViewModel(mViewModel)
        val app = ViewModels.getAppViewModel()
        // With no cached userDetail, none of the fields below are filled and the view model keeps
        // its own defaults.
        app.userDetail.value?.let {
            // A null nickname becomes an empty string, so the field shows empty text rather than
            // null.
            mViewModel.mutableNickname.value = (it.nickname ?: "")
            if (CommonUtils.isNotNullOrEmpty(it.headUrl)) {
                mViewModel.mutableAvatarUrl.value = it.headUrl!!
            }
            mViewModel.username.value = it.username
            mViewModel.setSelectedIndex(it.sex)
            if (CommonUtils.isNotNullOrEmpty(it.birthday)) {
                mViewModel.birthday.value = it.birthday!!
                // The birthday is read as yyyy-MM-dd in GMT+8, so "1990-05-20" becomes midnight of
                // that day at UTC+8.
                val dfs = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                dfs.timeZone = TimeZone.getTimeZone("GMT+8:00")
                var date: Date? = null
                try {
                    date = dfs.parse(it.birthday)
                } catch (e: Exception) {
                    System.out.println(e)
                }
                // If parsing failed, the exception was only printed and calendar keeps the current
                // time.
                if (date != null) {
                    calendar.time = date
                }
            }
        }
        binding.addressLayout.setOnClickListener(UserinfoClickListener(binding, this, 0))
        binding.nameEdit.setDrawableClickListener(DrawableClickListener(binding))
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // This keeps mViewModel.nickname equal to the field after every edit, including
                // when the clear icon empties it.
                mViewModel.mutableNickname.value = binding.nameEdit.text.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        binding.nameEdit.onFocusChangeListener = UserinfoFocusListener(binding, this)
        binding.phoneLayout.setOnClickListener(ClickHandler(binding))
        binding.genderLayout.setOnClickListener(UserinfoClickListener(binding, this, 1))
        binding.tagsLayout.setOnClickListener(UserinfoClickListener(this, binding))
        binding.cardView.setOnClickListener(UserinfoClickListener(binding, this, 3))
        binding.avatarView.setOnClickListener(ViewClickListener(this))
    }


    fun openCamera() {
        try {
            val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //判断是否有相机权限
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The intent is not launched on this path; onRequestPermissionsResult calls
                // openCamera again after the permission is granted.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA),
                    PermissionCode.CAMERA.code
                )
            } else {
                // No output URI is passed, so the result carries only a small Bitmap in the "data"
                // extra, which onActivityResult reads.
                startActivityForResult(openCameraIntent, cameraRequestCode)
            }
        } catch (e: Exception) {
            // Only a SecurityException produces a toast; any other exception is caught with no
            // message.
            if (e is SecurityException) {
                ToastUtils.showToast("获取拍照权限不足，请分配权限后重试")
            }
        }

    }

    fun openGallery() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The same request-then-retry pattern as openCamera, keyed by the storage permission
            // code.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                PermissionCode.READ_EXTERNAL_STORAGE.code
            )
        } else {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // The picker runs through a GhostFragment added to this activity's fragment manager,
            // so its result reaches onResult rather than onActivityResult.
            val ft = supportFragmentManager
            val tag = "GhostFragment"
            val fragment = GhostFragment()
            // 生成下一个请求码，溢出时从 1 重新开始
            val nextCode = RequestCodes.current + 1
            // RequestCodes.current is shared between launches; with current at 41 the next code is
            // 42, and with current at Int.MAX_VALUE - 1 the next value equals Int.MAX_VALUE, so it
            // wraps to 1.
            val requestCode = if (nextCode < Int.MAX_VALUE) nextCode else 1
            RequestCodes.current = requestCode
            fragment.launchRequestCode = requestCode
            fragment.launchIntent = intent
            // Receives the picker's result, uploads the path UriUtils resolves from it, shows a
            // toast on any exception, and removes the fragment afterwards in both cases.
            fragment.onResult = { data ->
                try {
                    val audioFilePath = UriUtils.getPath(data, this)
                    mViewModel.uploadImg(audioFilePath)
                } catch (e: Exception) {
                    ToastUtils.showToast("上传失败")
                }
                ft.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            // commitAllowingStateLoss lets the add go through even after the activity's state was
            // saved, though the change is then not kept if the activity is recreated from that
            // state.
            ft.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only camera captures are handled here; a cancelled capture or any other request code is
        // ignored apart from the super call.
        if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            // Both !! operators throw if the camera returns no intent or no extras.
            val extras = data!!.extras
            val photo = extras!!["data"] as Bitmap?
            val file = File("$cacheDir${File.separator}tempHead001.jpg")
            var bufferedOutputStream: BufferedOutputStream? = null
            try {
                bufferedOutputStream = BufferedOutputStream(FileOutputStream(file))
                photo!!.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream)
                bufferedOutputStream.flush()
                bufferedOutputStream.close()
                // The image is uploaded from the written file and also shown right away from the
                // in-memory Bitmap.
                mViewModel.uploadImg(file.path)
                binding!!.headImage.setImageBitmap(photo)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showToast("上传失败!")
            } finally {
                // On the success path the stream was already closed above; this close covers the
                // case where an exception happened before that.
                bufferedOutputStream?.close()
            }
        }
    }

    /**
     * Each request asks for one permission, so only the first grant result is checked; a denial
     * does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionCode.CAMERA.code) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            }
        } else if (requestCode == PermissionCode.READ_EXTERNAL_STORAGE.code) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            }
        }
    }
}
