/*
 * Collects a payment-complaint screenshot: the screen shows two HTML-formatted notices and two
 * remote images, lists chosen pictures in a horizontal strip, and lets the user pick an image from
 * the gallery. openImagePicker first checks the storage read permission. When it is missing, the
 * permission request goes out and onRequestPermissionsResult calls openImagePicker again after a
 * grant. With permission granted, a GhostFragment launches the pick intent; on its result, the
 * activity resolves a file path and hands it to FeedbackViewModel.uploadImg. The view model's
 * imagePaths and uploadingState streams come back to the screen through the observers registered
 * in createObserver.
 */
package com.alleza.ui.account.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityFeedbackBinding
import com.alleza.ui.account.adapter.UploadPicAdapter
import com.alleza.ui.account.viewmodel.FeedbackViewModel
import app.callback.CallbackDispatcher
import app.callback.setupRecyclerView
import me.hgj.jetpackmvvm.util.GhostFragment
import app.observer.ScreenObserver
import app.observer.SwitchObserver
import permission.PermissionCode as PermissionRequest
import request.RequestCodes
import app.util.ImageUtils
import app.util.ToastUtils
import util.UriUtils

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    /**
     * Built on the first read of uploadPicAdapter, which initView makes when wiring the list;
     * every later read returns that same instance.
     */
    val adapterLazy: Lazy<UploadPicAdapter> = lazy {
        UploadPicAdapter(R.layout.item_img, ArrayList())
    }

    val uploadPicAdapter get() = adapterLazy.value

    /**
     * Bound to the layout as its click variable; the only thing it exposes is the owning activity,
     * through its activity field.
     */
    inner class ClickHandler { @JvmField val activity = this@FeedbackActivity }

    /**
     * Both observers are registered with this activity as lifecycle owner, so their delivery
     * follows the activity's lifecycle.
     */
    override fun createObserver() {
        mViewModel.apply {
            imagePaths.observe(this@FeedbackActivity, ScreenObserver(this@FeedbackActivity))
            uploadingState.observe(this@FeedbackActivity, SwitchObserver(this@FeedbackActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Gives the layout's binding expressions the view model and the click holder before any
        // other setup runs.
        val binding = mDatabind
        binding.setViewModel(mViewModel)
        binding.setClick(ClickHandler())

        // The string is parsed as HTML in legacy mode, so its span and break tags become styled
        // text instead of showing up literally.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            "当您发现支付完成后 <span style='color:#ec4e27;'>10分钟</span> 内系统未能及时送达相应点数，请截图上传您的支付成功明细，并填入邮箱号后发送。<br/>我们的专业客服将会在 <span style='color:#ec4e27;'>1个工作日</span> 内为您服务！",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvSubmit.text = HtmlCompat.fromHtml(
            "*提醒您，申诉通道专为未正常充值点数服务，若发现滥用清空将会限制您的账号权限！<br/>*客服在线时间: <span style='color:#ec4e27;'>上午8时至晚8时</span> (忙碌时将花费较长时间，请耐心等候)", HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // 初始化 RecyclerView 和适配器
        binding.rvImages.setupRecyclerView(
            GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false),
            uploadPicAdapter
        )

        // Only taps on the iv_delete view inside an item reach the child-click listener; taps
        // elsewhere on the item are not delivered to it.
        uploadPicAdapter.apply {
            addChildClickViewIds(R.id.iv_delete)
            setOnItemChildClickListener(CallbackDispatcher(this@FeedbackActivity))
        }

        // Two links are read from MMKV under separate keys and passed through
        // ImageUtils.getRequestSource before Glide loads them. The first goes into ivAddImage and
        // the second into ivClose.
        Glide.with(this)
            .load(
                ImageUtils.getRequestSource(
                    App.mmkv.decodeString("app:pay_image_01_link", ""), 100, 300
                )
            ).into(binding.ivAddImage)

        Glide.with(this)
            .load(
                ImageUtils.getRequestSource(
                    App.mmkv.decodeString("app:pay_image_02_link", ""), 100, 300
                )
            ).into(binding.ivClose)
    }

    // 检查权限并请求
    fun openImagePicker() {
        // This method also runs from onRequestPermissionsResult after a grant, so the same
        // permission check is repeated on that second pass.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PermissionRequest.READ_EXTERNAL_STORAGE.code)
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val manager = supportFragmentManager
            val ghostFragment = GhostFragment()
            // Next request code, starting over at 1 before Int.MAX_VALUE is reached
            val nextCode = RequestCodes.current + 1
            // Example: with the counter at 41, the fragment gets 42, and 42 is stored back so the
            // next picker launch uses 43.
            val requestCode = if (nextCode < Int.MAX_VALUE) nextCode else 1
            RequestCodes.current = requestCode
            // The request code, intent and callback are all assigned before the fragment is added
            // below, so they are in place when the transaction attaches it.
            ghostFragment.apply {
                launchRequestCode = requestCode
                launchIntent = intent
                // An exception from path resolution or from the upload call only shows a failure
                // toast. The fragment removes itself afterward in both cases, so no fragment is
                // left behind once a result arrives.
                onResult = { data: Intent? ->
                    try {
                        val path = UriUtils.getPath(data, this@FeedbackActivity)
                        mViewModel.uploadImg(path)
                    } catch (e: Exception) {

                        ToastUtils.show(
                            "上传失败"
                        )
                    }
                    manager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
            }
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state, where a plain commit would throw.
            manager.beginTransaction().add(ghostFragment, "GhostFragment").commitAllowingStateLoss()
        }
    }

    // 处理权限请求结果
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionRequest.CAMERA.code -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }

            // Only the first result entry is checked. An empty array, as when the prompt is
            // interrupted, counts as not granted, and then nothing further happens.
            PermissionRequest.READ_EXTERNAL_STORAGE.code -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker()
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
