/*
 * Shows a ranking screen with a horizontal row of top tabs, a vertical left menu and a paged list
 * of ranked items, each backed by its own adapter. LiveData from three request view models drives
 * the screen through shared observer and listener classes, which receive this activity plus an
 * integer tag. Observers are registered in createObserver, initView builds the lists and the
 * status page, and lazyLoadData starts the category request. The errorInfo pair holds the current
 * query, which is read for paging and re-emitted for retry.
 */
package com.alleza.ui.rankinglist.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ActivityHelper
import app.calendar.CommonUtils
import app.ext.RequestHelper
import app.util.ToastUtils as StatusBarUtils
import callback.LoadingCallback
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityRankingListBinding
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.rankinglist.adapter.DramaBoxRankAdapter
import com.alleza.ui.rankinglist.adapter.RankingLeftMenusAdapter
import com.alleza.ui.rankinglist.adapter.RankingTopMenusAdapter
import com.alleza.ui.rankinglist.viewmodel.request.RequestRankingCategoryViewModel
import com.alleza.ui.rankinglist.viewmodel.request.RequestRankingDramaViewModel
import com.alleza.ui.rankinglist.viewmodel.state.RankingListViewModel
import com.kingja.loadsir.core.LoadService
import listener.ListDataObserver
import listener.MenuItemChildClickListener
import listener.MenuItemClickListener
import listener.SelectionObserver
import request.RequestErrorBlock
import request.RequestLaunchBlock
import request.RequestSuccessBlock

/**
 * description 漫剧排行-列表页面
 *
 */
class RankingListActivity : BaseActivity<RankingListViewModel, ActivityRankingListBinding>() {

    // bundle
    private var extras: Bundle? = null

    /**
     * Assigned in initView before any retry can run, so the retry lambda may reference it.
     */
    lateinit var loadsir: LoadService<Any>

    // 顶部排行标签适配器
    val topMenusAdapter: RankingTopMenusAdapter by lazy {
        RankingTopMenusAdapter(2131427561, ArrayList())
    }

    // 左侧排行标签适配器
    private val leftMenusAdapter: RankingLeftMenusAdapter by lazy {
        RankingLeftMenusAdapter(2131427560, ArrayList())
    }

    // 数据列表适配器
    private val dramaBoxAdapter: DramaBoxRankAdapter by lazy {
        DramaBoxRankAdapter(ArrayList())
    }

    private val rankingCategoryViewModel: RequestRankingCategoryViewModel by viewModels()    // 排行类目

    private val rankingDramaViewModel: RequestRankingDramaViewModel by viewModels()         // 排行影片

    private val dramaHomeViewModel: RequestDramaHomeViewModel by viewModels()               // 收藏

    /**
     * Starts at -1, which is outside every valid adapter index.
     */
    var selectedPosition = -1

    companion object {

        const val DEFAULT_RANKING_INDEX = 0
    }

    /** 创建LiveData 观察者 */
    override fun createObserver() {
        // The integer tag separates registrations of the same observer class, so tag 0 here and
        // tag 1 below mark different sources.
        rankingCategoryViewModel.categoryList.observe(this, ListDataObserver(this, 0))
        rankingCategoryViewModel.errorInfo.observe(this, SelectionObserver(this, 0))

        rankingDramaViewModel.dramaListState.observe(this, ListDataObserver(this, 1))

        dramaHomeViewModel.collectState.observe(this, SelectionObserver(this, 1))
    }

    /** 初始化 View */
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = mViewModel
        binding!!.click = ClickHandler()

        // 适配刘海屏
        val lp = binding!!.backButton.layoutParams as ConstraintLayout.LayoutParams
        // Moves the back button below the status bar so a notch cannot cover it.
        lp.topMargin = StatusBarUtils.getStatusBarHeight(window, this) + CommonUtils.toScaledInt(4)

        // 适配刘海屏
        val lp4 = binding!!.actionButton.layoutParams as ConstraintLayout.LayoutParams
        lp4.topMargin = StatusBarUtils.getStatusBarHeight(window, this) + CommonUtils.toScaledInt(6)

        val lp3 = binding!!.root.layoutParams as FrameLayout.LayoutParams

        // 获取传递参数
        extras = intent.getBundleExtra("params")

        // 有数据 处理选中位置
        if (CommonUtils.isNotNullOrEmpty(extras?.getString("rankingId"))) {
            // The ranking id must be a decimal integer string; toInt() throws
            // NumberFormatException otherwise.
            topMenusAdapter.selectedCategoryId = extras?.getString("rankingId")?.toInt()!!
        }

        // 状态页配置
        loadsir = ActivityHelper.initLoadService(binding!!.rankDramaBoxList) {
            ActivityHelper.showLoading(loadsir)
            // Writing the current value back to the LiveData notifies its observers again, which
            // repeats the last query without changing it.
            rankingCategoryViewModel.errorInfo.value = rankingCategoryViewModel.errorInfo.value
        }

        // 状态页切换
        loadsir.showCallback(LoadingCallback::class.java)

        // 初始化顶部标签数据
        binding!!.rankTopMenus.run {
            // One span with horizontal orientation gives a single scrolling row. Null is passed in
            // place of a load-more callback.
            ActivityHelper.initRecyclerView(this, GridLayoutManager(this@RankingListActivity, 1, RecyclerView.HORIZONTAL, false), topMenusAdapter, null)
            topMenusAdapter.setOnItemClickListener(MenuItemClickListener(this@RankingListActivity, 0))
        }

        // 初始化左侧标签数据
        binding!!.rankLeftMenus.run {
            // One span with vertical orientation gives a single column, and taps are routed
            // through the child-click listener class.
            ActivityHelper.initRecyclerView(this, GridLayoutManager(this@RankingListActivity, 1, RecyclerView.VERTICAL, false), leftMenusAdapter, null)
            leftMenusAdapter.setOnItemClickListener(MenuItemChildClickListener(this@RankingListActivity, 0))
        }

        binding!!.rankDramaBoxList.run {
            // 加载更多
            ActivityHelper.initRecyclerView(this, GridLayoutManager(this@RankingListActivity, 1, RecyclerView.VERTICAL, false), dramaBoxAdapter) {
                val value = rankingCategoryViewModel.errorInfo.value
                // Paging requires errorInfo to already hold a pair with a non-null first element;
                // otherwise the !! operators throw.
                rankingDramaViewModel.getDramaData(value!!.first!!, value.second, false)
            }
            dramaBoxAdapter.setOnItemClickListener(MenuItemClickListener(this@RankingListActivity, 1))
            // Only views with registered ids report child clicks, and these go to the listener set
            // on the next line.
            dramaBoxAdapter.addChildClickViewIds(2131230961)
            dramaBoxAdapter.setOnItemChildClickListener(MenuItemChildClickListener(this@RankingListActivity, 1))
        }
    }

    /** 初始化 Data */
    override fun lazyLoadData() {
        val model = rankingCategoryViewModel
        // Runs the category request with launch, success and error blocks that all receive the
        // same view model.
        RequestHelper.request(model, RequestLaunchBlock(), RequestSuccessBlock(model), RequestErrorBlock(model))
    }

    /** 布局绑定的点击事件 */
    inner class ClickHandler {
        /**
         * Gives data-binding expressions access to the enclosing activity.
         */
        val activity: RankingListActivity get() = this@RankingListActivity
    }
}
