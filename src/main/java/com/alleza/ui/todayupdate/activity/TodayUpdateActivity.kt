/*
 * Shows a single-column list of dramas filtered by category ids taken from the "params" bundle
 * extra. RequestTodayUpdateViewModel loads the data: lazyLoadData asks for the first page with the
 * true flag, and the list's load-more callback asks for the next page with false, using the same
 * ids. The list state it publishes is observed through ScreenObserver, and item taps go to
 * ItemClickListener.
 */
package com.alleza.ui.todayupdate.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.setupRecyclerView as setup
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityTodayUpdateBinding
import com.alleza.ui.todayupdate.adapter.DramaBoxTodayUpdateAdapter
import com.alleza.ui.todayupdate.viewmodel.request.RequestTodayUpdateViewModel
import com.alleza.ui.todayupdate.viewmodel.state.TodayUpdateViewModel
import listeners.ItemClickListener
import app.observer.ScreenObserver

class TodayUpdateActivity : BaseActivity<TodayUpdateViewModel, ActivityTodayUpdateBinding>() {
    val adapter by lazy { DramaBoxTodayUpdateAdapter(R.layout.item_drama_box_grid, ArrayList()) }
    private val requestViewModel: RequestTodayUpdateViewModel by viewModels()
    /**
     * Stays empty if the extra or its key is missing, and that empty value is what both the
     * first-page request and every load-more request send.
     */
    private var categoryIds: String = ""

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun createObserver() {
        requestViewModel.dramaListState.observe(this, ScreenObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.click = ClickHandler()
        
        val params = intent.getBundleExtra("params")
        categoryIds = params?.getString("categoryIds") ?: ""

        // A GridLayoutManager with a span count of 1 lays the items out as one vertical column.
        binding.dramaBoxRecyclerView.setup(
            layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false),
            adapter = adapter,
            loadMore = { requestViewModel.getDramaData(categoryIds, false) }
        )

        // 设置点击监听器
        adapter.setOnItemClickListener(ItemClickListener(this))
    }

    override fun lazyLoadData() { requestViewModel.getDramaData(categoryIds, true) }

    inner class ClickHandler {
        /**
         * Gives layout binding expressions access to the hosting activity through the click
         * variable.
         */
        val activity: TodayUpdateActivity get() = this@TodayUpdateActivity
    }
}
