/*
 * Drives the mobile-binding screen. setupView attaches the view model and an empty ClickHandler to
 * the layout, builds a 60-second countdown for the send-code button, and makes the RIGHT drawable
 * of each input clear that input's text. observeData sends accountViewModel's send-code result to
 * ObserverSwitch.SEND_CODE_OBSERVER and its loading state to a SwitchObserver built on this
 * fragment. The countdown is only assigned in setupView, so that call must come before onDestroy,
 * which cancels it.
 */
package com.alleza.ui.account.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import app.account.ObserverSwitch
import app.calendar.CommonUtils
import app.dialog.ViewModels
import app.observer.SwitchObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.data.UserDetailData
import com.alleza.databinding.FragmentAccountBindMobileBinding
import com.alleza.ui.account.viewmodel.AccountBindMobileViewModel
import com.alleza.ui.account.viewmodel.request.RequestAccountViewModel
import com.alleza.ui.account.viewmodel.request.RequestUserinfoViewModel
import com.mindorks.editdrawabletext.a_2

class AccountBindMobileFragment : BaseFragment<AccountBindMobileViewModel, FragmentAccountBindMobileBinding>(){

    private val accountViewModel : RequestAccountViewModel by viewModels()

    private lateinit var countDownTimer: CountDownTimer
    /**
     * Copied into the send button's enabled state, and onFinish sets it back to true.
     */
    private var canSendCode = true
    private var mobileNumber:String = ""

    private val userInfoViewModel : RequestUserinfoViewModel by viewModels()

    override fun observeData() {
        // Both observers are bound to viewLifecycleOwner, so they detach when the fragment's view
        // is destroyed, not when the fragment is.
        accountViewModel.sendCodeResult.observe(viewLifecycleOwner, ObserverSwitch.SEND_CODE_OBSERVER)
        accountViewModel.loadingState.observe(viewLifecycleOwner, SwitchObserver(this))
    }

    override fun setupView(savedInstanceState: Bundle?){
        binding!!.setViewModel(viewModel)
        binding!!.setClick( ClickHandler())

        val userDetailData: UserDetailData? = ViewModels.getAppViewModel().userDetail.value
        countDownTimer = object:
            CountDownTimer(60000, 1000) {
            override fun onFinish() {
                canSendCode = true // 重置发送验证码按钮状态
                binding!!.sendCodeButton.isEnabled = canSendCode
                binding!!.sendCodeButton.text = "重新发送"
                binding!!.sendCodeButton.setTextColor(CommonUtils.getColorCompat(R.color.colorPrimary, context!!))
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are left because Long division truncates, so 42500 ms left shows
                // 42.
                binding!!.sendCodeButton.text = "已发送(${millisUntilFinished / 1000})"
                binding!!.sendCodeButton.setTextColor(CommonUtils.getColorCompat(R.color.account_auth_code_color, context!!))
            }
        }

        binding!!.phoneInput.setDrawableClickListener(object : x4.a_2 {
            override fun onClick(target: a_2) {
                when (target) {
                    a_2.LEFT -> {}
                    // LEFT does nothing, and any other target returns early.
                    a_2.RIGHT -> {
                        binding!!.phoneInput.setText("")
                    }
                    else -> return
                }
            }
        })

        // Same clear-on-RIGHT handling as the phone field, applied to the code field.
        binding!!.codeInput.setDrawableClickListener(object : x4.a_2 {
            override fun onClick(target: a_2) {
                when (target) {
                    a_2.LEFT -> {}
                    a_2.RIGHT -> {
                        binding!!.codeInput.setText("")
                    }
                    else -> return
                }
            }
        })
    }

    override fun loadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further onTick and onFinish calls, which would otherwise touch
        // binding and context after the fragment is gone.
        countDownTimer.cancel()
    }

    inner class ClickHandler {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
