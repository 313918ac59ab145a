/*
 * Runs the forgot-password screen and shares the activity-scoped LoginViewModel, whose loading
 * state goes to a ScreenObserver. The submit button gets a ForgetPasswordClickListener with flag
 * DEFAULT_FLAG (0), and the card view gets one with flag 1. initView builds a 60-second countdown
 * that relabels the submit button every second. When it ends, the button shows a resend label and
 * is enabled again. onDestroy cancels the countdown.
 */
package com.alleza.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentLoginForgetPasswordBinding
import com.alleza.ui.login.viewmodel.state.LoginViewModel
import app.handler.ForgetPasswordClickListener
import app.observer.ScreenObserver
import app.calendar.CommonUtils

/**
 * 忘记密码界面
 */
class LoginForgetPasswordFragment : BaseFragment<LoginViewModel, FragmentLoginForgetPasswordBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
        fun onNavigateClick(view: View) {
            view.findNavController()
                .navigate(R.id.action_login_forget_fragment_to_login_forget_password_finish_fragment)
        }
    }

    /**
     * 使用Activity级别的ViewModel，便于数据共享
     */
    val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Set true only in onFinish, and the button's isEnabled is then copied from it.
     */
    @JvmField var canResend = false // 控制重新发送按钮的可用状态
    lateinit var countDownTimer: CountDownTimer // 倒计时

    override fun createObserver() {
        loginViewModel.run {
            loadingData.observe(
                viewLifecycleOwner,
                ScreenObserver(this@LoginForgetPasswordFragment)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        mDatabind.setViewModel(loginViewModel)
        // 初始化倒计时器
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // The total is 60000 ms with a 1000 ms interval, so the label counts down from about 60 in
        // one-second steps.
        countDownTimer = object : CountDownTimer(60000, 1000) { // 倒计时 60 秒
            override fun onTick(millisUntilFinished: Long) {
                // 更新按钮文本显示倒计时
                binding.submitButton.text =
                    "已发送(${(millisUntilFinished / 1000).toInt()})"
                binding.submitButton.setTextColor(
                    CommonUtils.getColorCompat(R.color.lg_gray1000, context!!)
                )
            }

            override fun onFinish() {
                // 倒计时结束，允许重新发送
                canResend = true
                binding.submitButton.text = "重新发送"
                binding.submitButton.setTextColor(
                    CommonUtils.getColorCompat(R.color.lg_white, context!!)
                )

                // 更新按钮状态
                binding.submitButton.isEnabled = canResend // 恢复按钮可点击状态
            }
        }

        mDatabind.submitButton.setOnClickListener(
            ForgetPasswordClickListener(
                mDatabind,
                this,
                DEFAULT_FLAG
            )
        )
        mDatabind.subtitleText.setOnClickListener { onNavigateClick(it) }
        mDatabind.cardView.setOnClickListener(
            ForgetPasswordClickListener(
                mDatabind,
                this,
                1
            )
        )
    }

    override fun onDestroy() {
        // Assumes initView has run; otherwise the lateinit timer is unassigned and accessing it
        // throws.
        super.onDestroy()
        // 取消倒计时
        countDownTimer.cancel()
    }

}
