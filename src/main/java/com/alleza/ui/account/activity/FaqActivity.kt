/*
 * Shows a paged FAQ list with pull-to-refresh and loading of further pages on scroll. initData
 * asks the view model for page pageIndex with pageSize items, and the view model's articles and
 * total-pages LiveData are observed here. When a downward scroll comes to rest with the last item
 * fully visible and pageIndex is below pageTotal, the refresh indicator is switched on. A
 * RunnableTask is then scheduled on loadTimer to run two seconds later on the UI thread. onDestroy
 * cancels that timer.
 */
package com.alleza.ui.account.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observer.ScreenObserver
import app.observer.SwitchObserver
import app.playback.UiEventHandler
import app.listeners.ViewClickListener
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityFaqBinding
import com.alleza.ui.account.adapter.FAQAdapter
import com.alleza.ui.account.viewmodel.FAQViewModel
import java.util.Timer

class FaqActivity : BaseActivity<FAQViewModel,ActivityFaqBinding>() {

    /**
     * Set on each onScrolled call; it is true only when the latest scroll step had a positive dy,
     * moving toward later items.
     */
    var isScrollingDown = false

    var adapter: FAQAdapter = FAQAdapter(ArrayList())

    private val loadTimer = Timer()

    var pageIndex = 1 // 当前页码
    /**
     * Starts at 0, so with pageIndex 1 the check 1 >= 0 blocks load-more until pageTotal is set
     * above pageIndex.
     */
    var pageTotal = 0 // 总页数
    var pageSize = 10 // 可修改的页面大小

    override fun createObserver() {
        val viewModel = mViewModel
        viewModel.articlesLiveData.observe(this, ScreenObserver(this))
        viewModel.totalPagesLiveData.observe(this, SwitchObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // 设置ViewModel
            setViewModel(mViewModel)

            rvFaq.adapter = adapter
            rvFaq.setHasFixedSize(true)

            rvFaq.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 获取LastCompletelyVisibleItemPosition
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // On an empty list this is -1 and itemCount is 0, so the last-item test (-1 ==
                    // 0 - 1) still passes.
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    // 判断是否停止 & 是否到达页面最后一个item & 向下滚动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1 && isScrollingDown) {
                        // 判断是否正在刷新
                        println("------加载更多------")
                        if (pageIndex >= pageTotal) {
                            return
                        }
                        // The refreshing flag is set just below before scheduling, so a second
                        // idle scroll cannot queue another task while one is pending.
                        if (refreshLayout.isRefreshing) {
                            return
                        }
                        if (pageIndex < pageTotal) {
                            refreshLayout.isRefreshing = true
                            loadTimer.schedule(
                                RunnableTask(
                                    this@FaqActivity,
                                    this@apply
                                ), 2000
                            )
                        }
                        println("-------pageIndex:$pageIndex-pageTotal:$pageTotal-------")
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 判断手指是否向下滑动
                    isScrollingDown = dy > 0
                }
            })

            // 设置下拉刷新
            refreshLayout.setOnRefreshListener(
                UiEventHandler(
                    this@FaqActivity,
                    this@apply
                )
            )

            //返回
            ivBack.setOnClickListener(ViewClickListener(this@FaqActivity))
        }
    }

    override fun initData() {
        // 加载FAQ数据
        mViewModel.getData(pageIndex, pageSize)
    }

    override fun onDestroy() {
        // Cancelling discards any load-more task still waiting on the timer, so it cannot post
        // work to a destroyed activity.
        loadTimer.cancel()
        super.onDestroy()
    }
}
