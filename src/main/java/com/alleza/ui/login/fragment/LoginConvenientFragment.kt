/*
 * Acts as a pass-through step in login and shares the activity-scoped LoginViewModel with the
 * other login screens. When no login result is held yet, it immediately forwards to the login
 * fragment with the stored login type. Tapping the header text goes to the same destination.
 */
package com.alleza.ui.login.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentLoginConvenientBinding
import com.alleza.ui.login.LoginActivity
import com.alleza.ui.login.viewmodel.state.LoginViewModel
import app.ext.NavigationUtils

/**
 * 登录过渡界面
 */
class LoginConvenientFragment : BaseFragment<LoginViewModel, FragmentLoginConvenientBinding>() {

    /**
     * 使用Activity级别的ViewModel，便于数据共享
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(loginViewModel)
        // A null or empty result triggers the redirect, while a non-empty result keeps this screen
        // shown.
        if (loginViewModel.loginResult.value.isNullOrEmpty()) {
            val loginType =
                App.mmkv().decodeInt("loginType", LoginActivity.DEFAULT_LOGIN_TYPE)
            NavigationUtils.navigateSafely(findNavController(), 
                R.id.action_login_convenient_fragment_to_login_fragment,
                Bundle().apply { putInt("loginType", loginType) }
            )
        }
        mDatabind.headerText.setOnClickListener { onNextClick(it) }
    }

    companion object {
        /**
         * 导航到登录页面
         */
        @JvmStatic fun onNextClick(view: View) {
            // Unlike the automatic redirect, this passes no loginType bundle.
            view.findNavController()
                .navigate(R.id.action_login_convenient_fragment_to_login_fragment)
        }
    }

}
