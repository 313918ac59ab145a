/*
 * Sets up the recharge record screen by binding its view model into the layout and giving the back
 * button a ViewClickListener built on this activity.
 */
package com.alleza.ui.recharge.activity

import android.os.Bundle
import app.listeners.ViewClickListener
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityRechargeRecordBinding
import com.alleza.ui.recharge.viewmodel.RechargeRecordViewModel

class RechargeRecordActivity : BaseActivity<RechargeRecordViewModel, ActivityRechargeRecordBinding>() {

	companion object {
		const val DEFAULT_MODE = 0
	}

	override fun initView(savedInstanceState: Bundle?) {
		val binding = mDatabind as ActivityRechargeRecordBinding
		binding.setViewModel(mViewModel)
		binding.backButton.setOnClickListener(ViewClickListener(this))
	}


}
