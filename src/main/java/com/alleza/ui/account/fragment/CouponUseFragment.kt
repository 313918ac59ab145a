/*
 * Coupon list tab for used coupons: it binds CouponViewModel, shows couponAdapter in a
 * RecyclerView, and loads via getData() on lazy load. Unlike its siblings, its subtitle and title
 * texts lead to the uCoinRulesFragment and gameOutRulesFragment destinations.
 */
package com.alleza.ui.account.fragment

import android.os.Bundle
import androidx.navigation.findNavController
import app.account.CouponListObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentCouponUseBinding
import com.alleza.ui.account.adapter.CouponAdapter
import com.alleza.ui.account.viewmodel.CouponViewModel
import java.util.ArrayList
import app.model.PaymentRecord
import app.observer.SwitchObserver
import app.playback.UiEventHandler

class CouponUseFragment : BaseFragment<CouponViewModel, FragmentCouponUseBinding>() {
    override fun createObserver() {
        // Index 2 identifies this tab to CouponListObserver; the other tabs pass 0 and 1 on the
        // same cardsLiveData.
        mViewModel.cardsLiveData.observe(this, CouponListObserver(mViewModel, 2))
        //已使用
        mViewModel.expiredCardsLiveData.observe(this, SwitchObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            setViewModel(mViewModel)
        }
        couponAdapter.setOnItemClickListener(object : CouponAdapter.OnItemClickListener {
            override fun onClick(position: Int, item: PaymentRecord) {
                println("-------跳转大厅--" + position + "--" + item + "----------")
            }
        })
        binding.recyclerView.adapter = couponAdapter
        binding.recyclerView.setHasFixedSize(true)
        binding.subtitleText.setOnClickListener {
            // findNavController walks up from the clicked view to the NavController hosting this
            // fragment.
            val nav = it.findNavController()
            nav.navigate(R.id.action_couponUseFragment_to_uCoinRulesFragment)
        }
        binding.titleText.setOnClickListener {
            val nav = it.findNavController()
            nav.navigate(R.id.action_couponUseFragment_to_gameOutRulesFragment)
        }
        // The same UiEventHandler type as the other coupon tabs handles pull-to-refresh, given
        // this fragment and binding.
        binding.refreshLayout.setOnRefreshListener(UiEventHandler(this, binding))
    }
    override fun lazyLoadData() {
        mViewModel.getData()
    }
    @JvmField var couponAdapter = CouponAdapter(ArrayList())

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
