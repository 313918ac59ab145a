/*
 * Shows the VIP recharge page on the shared RechargeViewModel. initView sets the "vip" card number
 * and turns the user's vip state into the time text: an expiry day, a no-limit text, or a default
 * title. It then wires the pay, rule, refresh and navigation handlers. createObserver sends user
 * detail and orders to RechargeVipUserObserver and recharge items and records to
 * RechargeVipListObserver, each pair told apart by a 0 or 1 argument, while options go to a
 * SwitchObserver. onDestroy cancels every timer held in the VIP adapter.
 */
package com.alleza.ui.recharge.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import app.dialog.ViewModels
import app.observer.SwitchObserver
import app.playback.UiEventHandler
import app.recharge.item.VipCardItem
import app.recharge.item.VipOption
import app.ui.recharge.RechargeVipClickListener
import app.ui.recharge.RechargeVipListObserver
import app.ui.recharge.RechargeVipUserObserver
import app.listeners.ViewClickListener
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentRechargeVipBinding
import com.alleza.ui.recharge.adapter.RechargeCouponAdapter
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter
import com.alleza.ui.recharge.adapter.RechargeVipAdapter
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

class RechargeVipFragment : BaseFragment<RechargeViewModel, FragmentRechargeVipBinding>() {
    /**
     * These hold the selected card item and coupon option; lazyLoadData clears both before each
     * new query.
     */
    var callback: VipCardItem? = null
    var couponCallback: VipOption? = null
    var hasPendingPay: Boolean = false
    var vipAdapter = RechargeVipAdapter(ArrayList())
    var payTypeAdapter = RechargePayTypeAdapter(ArrayList())
    @JvmField var couponAdapter = RechargeCouponAdapter(ArrayList())

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun onNoOpClick(view: View) {
        }
    }


    override fun createObserver() {
        // User detail and orders share one observer class, with 0 for user detail and 1 for
        // orders.
        ViewModels.getAppViewModel().userDetail.observeInFragment(this, RechargeVipUserObserver(this, 0))
        val model = mViewModel
        model.rechargeItems.observe(
            this,
            RechargeVipListObserver(this, model, 0)
        )
        model.records.observe(
            this,
            RechargeVipListObserver(this, model, 1)
        )
        model.options.observe(this,SwitchObserver(this))

        model.orders.observe(this,RechargeVipUserObserver(this,1))

    }
 override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding!!
        binding.setViewModel(mViewModel)
        mViewModel.cardNumber.setValue("vip")
        val value = ViewModels.getAppViewModel().userDetail.value
        if (value != null) {

            // vip 1 shows the expiry day, vip 2 shows a fixed no-limit text, and any other value
            // shows the vip_title string resource.
            when (value.vip) {
              1 ->{

                  // This relies on vipExpireDate being set when vip is 1. Only the text before the
                  // first space is kept, so a value "X Y" becomes "X" followed by the expiry
                  // suffix.
                  mViewModel.setTimeText(value.vipExpireDate!!.split(" ")[0] + " 到期")

              }


                2->{
                    mViewModel.setTimeText("无期限")
                }
                else->{

                    val s = requireContext().getString(R.string.vip_title)

                    mViewModel.setTimeText(s)
                }
            }

        }
        // The same listener class serves the pay button with 0 and the recharge card with 1.
        binding.vipPayButton.setOnClickListener(
            RechargeVipClickListener(
                this,
                0
            )
        )
        binding.loginButton.setOnClickListener { onNoOpClick(it) }
        // Navigation uses the action declared for this fragment, which leads to the dot recharge
        // page.
        binding.tipText.setOnClickListener { it.findNavController().navigate(R.id.action_rechargeVipFragment_to_rechargeDotFragment) }
        binding.ruleButton.setOnClickListener(ViewClickListener(this))
        binding.refreshLayout.setOnRefreshListener(UiEventHandler(this, binding))
        binding.rechargeCard.setOnClickListener(
            RechargeVipClickListener(
                this,
                1
            )
        )
        binding.feedbackText.setText(
            HtmlCompat.fromHtml(
                "如遇到支付相关问题，请在【<span style='color:blue;'>意见反馈</span>】中反馈，平台将及时处理。",
                0
            )
        )
    }

    /**
     * Clearing both selections before query keeps the old choices from applying to the reloaded
     * lists.
     */
    override fun lazyLoadData() {
        callback = null
        couponCallback = null
        mViewModel.query()
    }

    override fun onDestroy() {
        super.onDestroy()
        val adapter = vipAdapter

        // keyAt walks the timers by index, so every entry is reached whatever its key. When the
        // array is empty the range is 0..-1 and nothing runs.
        val repeat = IntRange(0, adapter.timerArray.size() - 1)
        repeat.forEach {
            adapter.timerArray[adapter.timerArray.keyAt(it)].cancel()

        }

    }
}
