/*
 * Shows the dot-balance recharge page on the shared RechargeViewModel. initView marks the view
 * model with the "dot" card number and writes the current balance into the title when the user
 * detail is already loaded. It also wires the click and refresh handlers. createObserver routes
 * the orders and records streams to two RechargeDotObserver instances, which are told apart by
 * their last argument. lazyLoadData clears the selected amount before asking the view model to
 * query again.
 */
package com.alleza.ui.recharge.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import app.account.OnClickRouter
import app.account.ViewClickRouter
import app.dialog.ViewModels
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import app.observer.SwitchObserver
import app.playback.UiEventHandler
import app.recharge.item.RechargeAmountOption
import app.ui.recharge.RechargeDotObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentRechargeDotBinding
import com.alleza.ui.recharge.adapter.RechargeDotAdapter
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

class RechargeDotFragment: BaseFragment<RechargeViewModel, FragmentRechargeDotBinding>() {
    /**
     * The selected amount option is reset to null on each lazy load, so a choice made before a
     * reload does not survive it.
     */
    var currAmountOption: RechargeAmountOption? = null
    /**
     * Both adapters start with empty lists.
     */
    var adapter = RechargeDotAdapter(ArrayList())
    var payMethodAdapter = RechargePayTypeAdapter(ArrayList())

    companion object {
        const val DEFAULT_STATE = 0

        // @JvmStatic makes both callbacks static methods on the class for Java callers;
        // onNoOpClick ignores its view.
        @JvmStatic
        fun onNoOpClick(view: View) {}

        @JvmStatic
        fun onOrderNavigate(view: View) {
            // The NavController is looked up from the clicked view, so that view must sit inside a
            // navigation host.
            view.findNavController().navigate(R.id.cardListFragment)
        }
    }


    override fun createObserver() {
        ViewModels.getAppViewModel().userDetail.observeInFragment(this, SwitchObserver(this))
        val model = mViewModel
        // The last argument, 0 or 1, tells the shared observer class whether it is handling orders
        // or records.
        model.orders.observe(
            this,
            RechargeDotObserver(this, model, 0)
        )
        model.records.observe(
            this,
            RechargeDotObserver(this, model, 1)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! operator throws here if the base class has not set binding yet.
        val binding = this.binding!!
        binding.setViewModel(mViewModel)
        mViewModel.cardNumber.setValue("dot")
        val value = ViewModels.getAppViewModel().userDetail.value
        // When the user detail has not loaded yet, the title keeps its layout text.
        if (value != null) {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the span colours only the balance value
            // inside the title.
            binding.titleText.text = HtmlCompat.fromHtml(
                "哇点余额：<span style='color:#ed7d87;'>" + value.balance + "</span>", 0
            )
        }
        binding.hintText.setOnClickListener(ViewClickRouter.rechargeDotClick)

        binding.balanceText.setOnClickListener(OnClickRouter.rechargeDotClick)

        binding.subtitleText.setOnClickListener(ViewClickListener(this))

        binding.refreshLayout.setOnRefreshListener(UiEventHandler(this, binding))
        binding.rechargeCard.setOnClickListener(ClickHandler(this))

        // The same feedback notice text is set the same way on the VIP page.
        binding.countText.text = HtmlCompat.fromHtml(
            "如遇到支付相关问题，请在【<span style='color:blue;'>意见反馈</span>】中反馈，平台将及时处理。", 0
        )
    }

    override fun lazyLoadData() {
        currAmountOption = null
        mViewModel.query()
    }
}
