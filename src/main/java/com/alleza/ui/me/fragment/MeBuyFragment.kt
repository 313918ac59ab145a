/*
 * Shows the user's purchased dramas in a one-column list backed by DramaBoxMeBuyAdapter. Results
 * arrive through buyDataState, which is observed with SwitchObserver. The list asks for more
 * through getBuyData(false). Each onResume turns the shared loading flag on and calls
 * getBuyData(true), but only when a user detail is present.
 */
package com.alleza.ui.me.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackDispatcher
import app.callback.setupRecyclerView as linear
import app.dialog.ViewModels.appViewModel
import app.observer.SwitchObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentMeBuyBinding
import com.alleza.ui.me.adapter.DramaBoxMeBuyAdapter
import com.alleza.ui.me.viewmodel.request.RequestMeBuyViewModel
import com.alleza.ui.me.viewmodel.state.MeBuyViewModel

class MeBuyFragment :
    BaseFragment<MeBuyViewModel, FragmentMeBuyBinding>() {

    val adapter: DramaBoxMeBuyAdapter by lazy {
        DramaBoxMeBuyAdapter(R.layout.me_buy_item_layout, mutableListOf())
    }

    /**
     * viewModels() scopes this request model to the fragment, apart from mViewModel, which is
     * bound to the layout.
     */
    val viewModel: RequestMeBuyViewModel by viewModels()

    override fun createObserver() {
        viewModel.buyDataState
            .observe(
                this@MeBuyFragment,
                SwitchObserver(this@MeBuyFragment)
            )
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.viewModel = mViewModel

        binding.click = ClickHandler()

        // Switches the app-wide loading indicator on before any data is requested.
        appViewModel.loadingState.value = true

        //加载 RecyclerView
        binding.recyclerView.run {
            // A span count of 1 makes a single-column vertical list. The lambda is the load-more
            // callback that linear wires to the adapter.
            linear(
                GridLayoutManager(
                    requireContext(),
                    1,
                    RecyclerView.VERTICAL,
                    false
                ), this@MeBuyFragment.adapter, {

                    viewModel.getBuyData(false)
                }
            )
        }

        //item click
        adapter.setOnItemClickListener(CallbackDispatcher(this))
    }

    override fun onResume() {
        super.onResume()

        appViewModel.loadingState.value = true

        // Without a user detail no request is sent.
        if (appViewModel.userDetail.value != null) viewModel.getBuyData(true)
    }

    inner class ClickHandler { @JvmField val fragment = this@MeBuyFragment

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
