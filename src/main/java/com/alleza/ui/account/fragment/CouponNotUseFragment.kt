/*
 * Coupon list tab for unused coupons, built like the disabled tab: it binds CouponViewModel, fills
 * a RecyclerView from couponAdapter, routes the message and empty texts to the network-unavailable
 * and coupon-rules screens, and loads via getData() on lazy load.
 */
package com.alleza.ui.account.fragment

import android.os.Bundle
import androidx.navigation.findNavController
import app.account.CouponListObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentCouponNotUseBinding
import com.alleza.ui.account.adapter.CouponAdapter
import com.alleza.ui.account.viewmodel.CouponViewModel
import java.util.ArrayList
import app.observer.SwitchObserver
import app.playback.UiEventHandler

/**
 * Description:  我的优惠券-未使用
 */
class CouponNotUseFragment : BaseFragment<CouponViewModel, FragmentCouponNotUseBinding>() {
    override fun createObserver() {
        // Index 1 identifies this tab to the shared CouponListObserver.
        mViewModel.cardsLiveData.observe(this, CouponListObserver(mViewModel, 1))
        //未使用
        mViewModel.usedCardsLiveData.observe(this, SwitchObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            setViewModel(mViewModel)
        }
        binding.recyclerView.adapter = couponAdapter
        binding.recyclerView.setHasFixedSize(true)
        binding.messageText.setOnClickListener {
            val nav = it.findNavController()
            nav.navigate(R.id.action_couponNotUseFragment_to_networkUnavailableFragment)
        }
        binding.emptyText.setOnClickListener {
            val nav = it.findNavController()
            nav.navigate(R.id.action_couponNotUseFragment_to_couponRulesFragment)
        }
        // Refresh gestures go to UiEventHandler with this fragment and its binding.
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
