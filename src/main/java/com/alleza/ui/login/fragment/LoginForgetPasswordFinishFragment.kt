/*
 * Shows the final step of password recovery and shares the activity-scoped LoginViewModel, so it
 * sees state set on earlier screens. createObserver routes enabledData to a SwitchObserver built
 * from this fragment and the view model. Tapping the hint text opens the result screen, and the
 * submit card gets a ClickHandler built from the binding and this fragment.
 */
package com.alleza.ui.login.fragment

import app.adapter.listener.ClickHandler
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentLoginForgetPasswordFinishBinding
import com.alleza.ui.login.viewmodel.state.LoginViewModel
import app.handler.SwitchObserver

/**
 * 忘记密码完成页面
 */
class LoginForgetPasswordFinishFragment :
    BaseFragment<LoginViewModel, FragmentLoginForgetPasswordFinishBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * 导航点击事件
         */
        @JvmStatic fun onFinishClick(view: View) {
            view.findNavController()
                .navigate(R.id.action_login_forget_password_finish_fragment_to_login_forget_password_result_fragment)
        }
    }

    /**
     * 使用Activity级别的ViewModel，便于数据共享
     */
    val loginViewModel: LoginViewModel by activityViewModels()

    override fun createObserver() {
        loginViewModel.run {
            // Observing with viewLifecycleOwner ties the subscription to the view, so it stops
            // when the view is destroyed.
            enabledData.observe(
                viewLifecycleOwner, SwitchObserver(
                    this@LoginForgetPasswordFinishFragment,
                    this
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(loginViewModel)
        mDatabind.hintText.setOnClickListener { onFinishClick(it) }
        mDatabind.submitCard.setOnClickListener(ClickHandler(mDatabind, this))
    }

}
