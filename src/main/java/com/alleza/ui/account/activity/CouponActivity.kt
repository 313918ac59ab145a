/*
 * Shows the coupon screen by binding the view model to the layout and attaching a
 * ViewClickListener to titleText and a ClickHandler to backButton. initData is empty, so opening
 * the screen requests nothing.
 */
package com.alleza.ui.account.activity

import android.os.Bundle
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityCouponBinding
import com.alleza.ui.account.viewmodel.CouponViewModel

class CouponActivity : BaseActivity<CouponViewModel,ActivityCouponBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // 设置ViewModel
            setViewModel(mViewModel)

            titleText.setOnClickListener(ViewClickListener(this@CouponActivity))

            backButton.setOnClickListener(ClickHandler(this@CouponActivity))
        }
    }

    override fun initData() {
    }
}
