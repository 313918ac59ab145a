/*
 * Account-management screen that binds its view model and a click handler to the layout, then
 * fills the phone and email rows from the app-wide user detail current when the view is built. It
 * keeps observing that user detail through SwitchObserver, and on lazy load asks
 * RequestShareQrcodeViewModel for background info.
 */
package com.alleza.ui.account.fragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentAccountManageBinding
import com.alleza.ui.account.viewmodel.AccountManageViewModel
import com.alleza.ui.share.viewmodel.request.RequestShareQrcodeViewModel
import app.observer.SwitchObserver
import app.dialog.ViewModels
import app.calendar.CommonUtils
import util.PhoneMasker
import ext.invisible

class AccountManageFragment : BaseFragment<AccountManageViewModel, FragmentAccountManageBinding>() {
    /**
     * Created lazily on first access and scoped to this fragment's own ViewModelStore, so it lives
     * as long as this fragment does.
     */
    private val shareViewModel: RequestShareQrcodeViewModel by createViewModelLazy(RequestShareQrcodeViewModel::class, { viewModelStore })
    override fun createObserver() {
        ViewModels.getAppViewModel().userDetail.observeInFragment(this, SwitchObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            vm = this@AccountManageFragment.mViewModel
            click = AccountManageClickHandler()
        }
        // Reads the current value once; if it is null, neither row is changed.
        ViewModels.getAppViewModel().userDetail.value?.let {
            if (CommonUtils.isNotNullOrEmpty(it.mobile)){
                mViewModel.phoneStatus.set(PhoneMasker.mask(it.mobile))
                binding.mobileImg.invisible()
            }

            if (CommonUtils.isNotNullOrEmpty(it.email)){
                mViewModel.emailStatus.set(it.email)
                binding.emailImg.invisible()
            }
        }
    }

    override fun lazyLoadData() {
        shareViewModel.getBackgroundInfoData()
    }

    /**
     * Click handler bound to the layout's click variable.
     */
    inner class AccountManageClickHandler {
        val fragment get() = this@AccountManageFragment
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
