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
import com.mindorks.editdrawabletext.DrawablePosition
import com.mindorks.editdrawabletext.OnDrawableClickListener

class AccountBindMobileFragment : BaseFragment<AccountBindMobileViewModel, FragmentAccountBindMobileBinding>(){

    val accountViewModel : RequestAccountViewModel by viewModels()

    lateinit var countDownTimer: CountDownTimer
    @JvmField var canSendCode = true
    @JvmField var mobileNumber:String = ""

    val userInfoViewModel : RequestUserinfoViewModel by viewModels()

    override fun createObserver() {
        accountViewModel.sendCodeResult.observe(viewLifecycleOwner, ObserverSwitch.sendCodeObserver)
        accountViewModel.loadingState.observe(viewLifecycleOwner, SwitchObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?){
        binding!!.setViewModel(mViewModel)
        binding!!.setClick( ClickHandler())

        val userDetailData: UserDetailData? = ViewModels.getAppViewModel().userDetail.value
        // Counts down 60000 ms in 1000 ms ticks. The button stays disabled until onFinish
        // re-enables it.
        countDownTimer = object:
            CountDownTimer(60000, 1000) {
            override fun onFinish() {
                canSendCode = true // 重置发送验证码按钮状态
                binding!!.sendCodeButton.isEnabled = canSendCode
                binding!!.sendCodeButton.text = "重新发送"
                binding!!.sendCodeButton.setTextColor(CommonUtils.getColorCompat(R.color.colorPrimary, context!!))
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder. For example, 59400 ms left shows 已发送(59).
                binding!!.sendCodeButton.text = "已发送(${millisUntilFinished / 1000})"
                binding!!.sendCodeButton.setTextColor(CommonUtils.getColorCompat(R.color.account_auth_code_color, context!!))
            }
        }

        // Tapping the right drawable clears the phone field. The left drawable does nothing.
        binding!!.phoneInput.setDrawableClickListener(object : OnDrawableClickListener {
            override fun onClick(target: DrawablePosition) {
                when (target) {
                    DrawablePosition.LEFT -> {}
                    DrawablePosition.RIGHT -> {
                        binding!!.phoneInput.setText("")
                    }
                    else -> return
                }
            }
        })

        // Tapping the right drawable clears the code field. The left drawable does nothing.
        binding!!.codeInput.setDrawableClickListener(object : OnDrawableClickListener {
            override fun onClick(target: DrawablePosition) {
                when (target) {
                    DrawablePosition.LEFT -> {}
                    DrawablePosition.RIGHT -> {
                        binding!!.codeInput.setText("")
                    }
                    else -> return
                }
            }
        })
    }

    override fun lazyLoadData() {

    }

    /**
     * countDownTimer is lateinit and only assigned in setupView. Cancelling it here stops further
     * onTick/onFinish calls, which would otherwise write to binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    inner class ClickHandler {
        val fragment get() = this@AccountBindMobileFragment

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
