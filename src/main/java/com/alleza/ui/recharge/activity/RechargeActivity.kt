/*
 * Sets up the recharge screen by binding its view model into the layout and attaching click
 * listeners, each built on this activity, to the close and back buttons.
 */
package com.alleza.ui.recharge.activity

import android.os.Bundle
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityRechargeBinding
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

/**
 * @description   :  会员充值首页
 */

class RechargeActivity : BaseActivity<RechargeViewModel, ActivityRechargeBinding>() {

	companion object {
		const val DEFAULT_MODE = 0
	}

	override fun initView(savedInstanceState: Bundle?) {
		//初始化数据
		val binding = mDatabind as ActivityRechargeBinding
		binding.setViewModel(mViewModel)
		binding.closeButton.setOnClickListener(ViewClickListener(this))
		binding.backButton.setOnClickListener(ClickHandler(this))

	}


}
