/*
 * Shows a share background page inside a loading wrapper. initView binds loadsir to scrollContent
 * with a retry that reloads, and gives the root a bottom margin. lazyLoadData, which relies on
 * loadsir already existing, shows the loading state and requests the background info.
 */
package com.alleza.ui.share.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentShareQrcodeBinding
import com.alleza.ui.share.viewmodel.request.RequestShareQrcodeViewModel
import com.alleza.ui.share.viewmodel.state.ShareQrcodeViewModel
import com.kingja.loadsir.core.LoadService
import app.callback.ActivityHelper.bindLoadSir
import app.callback.ActivityHelper.showLoading
import app.observer.ScreenObserver
import app.dialog.ViewModels.appViewModel

class ShareQrcodeFragment : BaseFragment<ShareQrcodeViewModel, FragmentShareQrcodeBinding>() {

    private val requestViewModel: RequestShareQrcodeViewModel by viewModels()

    lateinit var loadsir: LoadService<Any>

    inner class ClickHandler

    override fun createObserver() {
        requestViewModel.backgroundInfo.observe(viewLifecycleOwner, ScreenObserver(this))
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        requestViewModel.getBackgroundInfoData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The retry repeats the same loading-then-request order as lazyLoadData.
        loadsir = bindLoadSir(mDatabind.scrollContent) {
            showLoading(loadsir)
            requestViewModel.getBackgroundInfoData()
        }

        // The cast requires the root's parent to be a FrameLayout, or it throws
        // ClassCastException.
        val layoutParams = mDatabind.layoutRoot.layoutParams as FrameLayout.LayoutParams
        // bottomMargin must already hold a value, or the !! throws, and its decimal part is
        // dropped by toInt.
        layoutParams.setMargins(0, 0, 0, appViewModel.bottomMargin.value!!.toInt())

    }

    companion object {
        const val FIRST_PAGE = 0
    }

}
