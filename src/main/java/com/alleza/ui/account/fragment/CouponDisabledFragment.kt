/*
 * Coupon list tab for disabled coupons: it binds CouponViewModel, shows couponAdapter in a
 * RecyclerView, and sends the empty and message texts to the coupon-rules and network-unavailable
 * screens. Data loads through getData() on lazy load and pull-to-refresh goes to UiEventHandler.
 * The sibling tabs share this shape and differ in the index given to CouponListObserver and the
 * LiveData they switch on.
 */
package com.alleza.ui.account.fragment

import android.os.Bundle
import androidx.navigation.findNavController
import app.account.CouponListObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentCouponDisabledBinding
import com.alleza.ui.account.adapter.CouponAdapter
import com.alleza.ui.account.viewmodel.CouponViewModel
import java.util.ArrayList
import app.model.PaymentRecord
import app.observer.SwitchObserver
import app.playback.UiEventHandler

/**
 * Description:  我的优惠券-已失效
 */
class CouponDisabledFragment : BaseFragment<CouponViewModel, FragmentCouponDisabledBinding>() {
    override fun createObserver() {
        // Index 0 identifies this tab to CouponListObserver; the other coupon tabs pass 1 and 2 on
        // the same cardsLiveData.
        mViewModel.cardsLiveData.observe(this, CouponListObserver(mViewModel, 0))
        //已失效
        mViewModel.unusableCardsLiveData.observe(this, SwitchObserver(this))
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
        // Lets RecyclerView skip relaying out itself when only the adapter's contents change.
        binding.recyclerView.setHasFixedSize(true)
        binding.emptyText.setOnClickListener {
            val nav = it.findNavController()
            nav.navigate(R.id.action_couponDisabledFragment_to_couponRulesFragment)
        }
        binding.messageText.setOnClickListener {
            val nav = it.findNavController()
            nav.navigate(R.id.action_couponDisabledFragment_to_networkUnavailableFragment)
        }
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
