/*
 * Hosts the login screen and binds the view model into the layout. It holds a shared ad flag true
 * from view setup until the activity is destroyed.
 */
package com.alleza.ui.login

import android.os.Bundle
import app.ads.AdManager
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityLoginBinding
import app.listener.ClickHandler
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 登录Activity
 */
class LoginActivity : BaseActivity<BaseViewModel, ActivityLoginBinding>() {

    companion object {
        const val DEFAULT_LOGIN_TYPE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.icon.setOnClickListener(ClickHandler(this))
        // Cleared again in onDestroy, so the flag marks whether this screen exists.
        AdManager.loginPageShowing = true
    }

    override fun onDestroy() {
        // Reset before base teardown, so the flag is false once this activity goes.
        AdManager.loginPageShowing = false
        super.onDestroy()
    }

}
