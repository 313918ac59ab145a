/*
 * Builds the home screen: it attaches adapters to many lists, a banner and a vertical pager,
 * starts the section data requests, and runs an update check on a background executor. Section
 * data comes from two view models. topDramaViewModel is scoped to this fragment and gets results
 * through the launch(...) updater callbacks. mainViewModel is shared with the host activity and
 * supplies the home config. createObserver binds each LiveData to an observer object that receives
 * this fragment plus an integer selector. initView wires the views and click listeners, initData
 * starts the per-section fetches, and onResume reloads the home config on every return to the
 * screen.
 */
package com.alleza.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.alleza.App
import com.alleza.app.base.BaseFragment1
import com.alleza.databinding.FragmentIndexMainBinding
import com.alleza.ui.common.adapter.DramaBoxOneAdapter
import com.alleza.ui.common.adapter.DramaBoxTopicAdapter
import com.alleza.ui.common.adapter.DramaBoxTwoAdapter
import com.alleza.ui.common.adapter.DramaBoxWithRankAdapter
import com.alleza.ui.home.adapter.BannerImageAdapter
import com.alleza.ui.home.adapter.CollectMostAdapter
import com.alleza.ui.home.adapter.HotSearchKeywordAdapter
import com.alleza.ui.home.adapter.IndexTopMenusAdapter
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel
import com.alleza.ui.home.viewmodel.state.IndexMainViewModel
import com.alleza.ui.main.viewmodel.request.RequestMainViewModel
import com.youth.banner.indicator.CircleIndicator
import app.account.ObserverSwitch
import app.account.OnClickRouter
import app.calendar.CommonUtils
import app.callback.ActivityHelper
import common.CheckRequest
import app.dialog.ViewModels
import app.drama.fetchAdBanner
import app.drama.AdListUpdater
import app.drama.fetchBottomBox
import app.drama.fetchCategoryData
import app.drama.CategoryListUpdater
import app.drama.ClearCategoryListOnError
import app.drama.ClearDramaModuleOnError
import app.drama.ClearItemListOnError
import app.drama.ClearListOnError
import app.drama.ClearSearchListOnError
import app.drama.fetchCollectMostDrama
import app.drama.ConditionItemStateUpdater
import app.drama.ConditionItemUpdater
import app.drama.DramaModuleUpdater
import app.drama.EmptyCategoryErrorHandler
import app.drama.EmptyErrorHandler
import app.drama.EmptyFailureHandler
import app.drama.EmptyHotPlayErrorHandler
import app.drama.EmptyRequestErrorHandler
import app.drama.HotListUpdater
import app.drama.fetchHotPlay
import app.drama.fetchHotRecommend
import app.drama.fetchHotSearch
import app.drama.ItemListUpdater
import app.drama.PlayTimesMostDataJob
import app.drama.SearchListUpdater
import app.drama.fetchTodayUpdate
import app.drama.TopDramaListObserver
import app.drama.TopDramaListUpdater
import app.drama.fetchTopicDrama
import me.hgj.jetpackmvvm.ext.request as launch
import app.home.index.IndexClickHandler
import app.home.index.IndexMainDataObserver
import app.home.index.IndexMainItemClickListener
import app.home.index.IndexMainNavClickListener
import app.home.index.IndexObserver
import app.home.index.SwipeScrollListener
import launcher.Launcher
import model.CheckEntity
import update.UpdateBuilder
import update.UpdateConfig
import app.util.ToastUtils
import worker.CheckWorker
import java.util.concurrent.Executors

/**
 * mViewModel is the IndexMainViewModel bound into the layout, and binding is the
 * FragmentIndexMainBinding generated for this screen.
 */
class IndexMainFragment : BaseFragment1<IndexMainViewModel, FragmentIndexMainBinding>() {

    /**
     * Lazy adapters belong to the fragment instance, not its view, so after the view is recreated
     * the same adapter and its items are attached to the new RecyclerView.
     */
    val menusAdapter by lazy { IndexTopMenusAdapter(2131427471, ArrayList()) }
    /**
     * Unlike the lazy adapters, this one is created with the fragment and can be reassigned
     * because it is a var.
     */
    var bannerAdapter = BannerImageAdapter(ArrayList())

    val myCollectionAdapter by lazy { DramaBoxTwoAdapter(2131427388, ArrayList()) }

    val collectMostAdapter by lazy { CollectMostAdapter(2131427470, ArrayList()) }

    val todayUpdateAdapter by lazy { DramaBoxOneAdapter(2131427386, ArrayList()) }

    /**
     * Today-update, hot-recommend and collection share an adapter class and layout, but each gets
     * its own instance because an adapter holds a single item list.
     */
    val hotRecommendAdapter by lazy { DramaBoxOneAdapter(2131427386, ArrayList()) }

    val hotPlayAdapter by lazy { DramaBoxWithRankAdapter(2131427398, ArrayList()) }

    val collectionAdapter by lazy { DramaBoxOneAdapter(2131427386, ArrayList()) }

    val hotSearchAdapter by lazy { HotSearchKeywordAdapter(2131427403, ArrayList()) }

    val topicAdapter by lazy { DramaBoxTopicAdapter(2131427396, ArrayList()) }
    /**
     * viewModels() ties this model to the fragment, while activityViewModels() returns the
     * instance shared by the activity and its other fragments.
     */
    val topDramaViewModel: RequestTopDramaViewModel by viewModels()
    private val mainViewModel: RequestMainViewModel by activityViewModels()

    /** 注册Ui相关的事件 */
    override fun createObserver() {
        // Observing with viewLifecycleOwner removes each observer when the view is destroyed, so
        // no update reaches a stale binding. The integer passed to IndexMainDataObserver and
        // IndexObserver selects the handling inside that class, so equal numbers in the two
        // classes are unrelated.
        topDramaViewModel.categoryList.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(this, 0)
        )

        topDramaViewModel.adList.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(this, 3)
        )

        topDramaViewModel.topAd.observe(
            viewLifecycleOwner,
            IndexObserver(this, 3)
        )

        topDramaViewModel.popupAd.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(this, 4)
        )

        // These app-wide streams use observeInFragment with the fragment itself as owner, not
        // viewLifecycleOwner.
        ViewModels.appViewModel.userDetail.observeInFragment(
            this,
            IndexObserver(this, 4)
        )

        ViewModels.appViewModel.refreshEvents.observeInFragment(
            this,
            IndexMainDataObserver(this, 5)
        )

        topDramaViewModel.collectionList.observe(
            viewLifecycleOwner,
            IndexObserver(this, 5)
        )

        topDramaViewModel.collectionState.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(this, 6)
        )

        topDramaViewModel.rankList.observe(
            viewLifecycleOwner,
            IndexObserver(this, 6)
        )
        topDramaViewModel.todayUpdate.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(
                this,
                7
            )
        )

        topDramaViewModel.hotRecommendList.observe(
            viewLifecycleOwner,
            IndexObserver(this, 0)
        )

        topDramaViewModel.myCollectionList.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(this, 1)
        )

        topDramaViewModel.keywordList.observe(
            viewLifecycleOwner,
            IndexObserver(this, 1)
        )

        topDramaViewModel.recommendCategories.observe(
            viewLifecycleOwner,
            IndexMainDataObserver(this, 2)
        )

        topDramaViewModel.moduleList.observe(
            viewLifecycleOwner,
            IndexObserver(this, 2)
        )
        // The observer is a single object taken from ObserverSwitch rather than one built for this
        // fragment.
        mainViewModel.homeConfigLiveData.observe(
            viewLifecycleOwner,
            ObserverSwitch.indexMapObserver
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast requires seventhSection's parent to be a LinearLayout and throws
        // ClassCastException otherwise. The status bar height is added to the inflated margin, so
        // a 0 margin with a 72 px status bar becomes 72.
        val layoutParams = binding.seventhSection.layoutParams as LinearLayout.LayoutParams
        // If the fragment is detached (activity is null), the margin is left as inflated.
        activity?.let {
            layoutParams.topMargin =
                layoutParams.topMargin + ToastUtils.statusBarHeight(it.window, it)
        }

        // These set the layout's data-binding variables, the screen state model and the click
        // holder.
        binding.setViewModel(mViewModel)
        binding.click = ClickHandler()

        // start an update check against the stored update API on a background worker
        if (UpdateConfig.instance == null) {
            // The update config is a process-wide singleton, created only on first use.
            UpdateConfig.instance = UpdateConfig()
        }
        val updateBuilder = UpdateBuilder(UpdateConfig.instance)
        // Reads the check URL from MMKV; the second argument is returned when the key has never
        // been stored.
        val updateApi: String = App.mmkv.decodeString("app:update_api", "http://fuck")
        val checkEntity = CheckEntity()
        checkEntity.url = updateApi
        updateBuilder.checkEntity = checkEntity
        Launcher.getInstance()
        // checkRequest receives the worker's results and forwards them to the builder's
        // checkCallback; onStart is signalled before the worker is queued.
        val checkRequest = CheckRequest(2)
        checkRequest.builder = updateBuilder
        checkRequest.callback = updateBuilder.checkCallback
        checkRequest.onStart()
        val checkWorker: CheckWorker = try {
            // The worker class is instantiated reflectively through its no-argument constructor,
            // and any failure is rethrown as a RuntimeException, which aborts initView.
            updateBuilder.checkWorkerClass().newInstance() as CheckWorker
        } catch (e: Exception) {
            throw RuntimeException(
                String.format(
                    "Could not create instance for %s",
                    updateBuilder.checkWorkerClass().canonicalName
                ), e
            )
        }
        checkWorker.builder = updateBuilder
        checkWorker.callback = checkRequest
        val updateConfig = updateBuilder.config
        if (updateConfig.executor == null) {
            // A two-thread pool is created once and stored on the config, so later checks reuse
            // it.
            updateConfig.executor = Executors.newFixedThreadPool(2)
        }
        updateConfig.executor.execute(checkWorker)

        // A horizontal GridLayoutManager with one span lays the menu out as a single scrolling
        // row.
        binding.recyclerView.also {
            ActivityHelper.setupRecyclerView(
                it, GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false),
                menusAdapter
            )
            menusAdapter.setOnItemClickListener(IndexClickHandler(this, 0))
        }
        binding.divider.setOnClickListener(IndexMainNavClickListener(this, 0))

        // The banner is bound to this fragment's lifecycle, given 10 scaled units of corner
        // radius, and uses a circle page indicator.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setBannerRound(CommonUtils.scaledIntOf(10).toFloat())
            .setOnBannerListener(IndexClickHandler(this, 6))
            .setIndicator(CircleIndicator(requireContext()))

        binding.fifthRecyclerView.also {
            ActivityHelper.setupRecyclerView(
                it, GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false),
                myCollectionAdapter
            )
            myCollectionAdapter.setOnItemClickListener(IndexClickHandler(this, 2))
        }

        binding.secondTitleBar.setTitleClickListener(OnClickRouter.indexMainClick)

        binding.pagerBanner.also {
            // The pager inside pagerBanner is turned vertical, so collect-most items scroll up and
            // down.
            it.viewPager.setOrientation(RecyclerView.VERTICAL)
            it.setAdapter(collectMostAdapter)
            collectMostAdapter.setOnItemClickListener(
                IndexMainItemClickListener(this, 2)
            )
        }

        binding.sixthRecyclerView.also {
            // Three spans in a vertical grid show today's updates three per row.
            ActivityHelper.setupRecyclerView(
                it, GridLayoutManager(context, 3, RecyclerView.VERTICAL, false),
                todayUpdateAdapter
            )
            todayUpdateAdapter.setOnItemClickListener(IndexClickHandler(this, 3))
        }
        binding.thirdTitleBar.setTitleClickListener(IndexMainNavClickListener(this, 1))
        binding.thirdRecyclerView.also {
            ActivityHelper.setupRecyclerView(
                it, GridLayoutManager(context, 3, RecyclerView.VERTICAL, false),
                hotRecommendAdapter
            )

            hotRecommendAdapter.setOnItemClickListener(IndexClickHandler(this, 4))
        }

        binding.secondRecyclerView.also {
            // With one horizontal span, the ranked hot-play items form a single sideways row.
            ActivityHelper.setupRecyclerView(
                it, GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false),
                hotPlayAdapter
            )
        }

        binding.firstTitleBar.apply {
            setTitleClickListener(IndexMainNavClickListener(this@IndexMainFragment, 2))
        }

        // The click listener is set after the list setup, which is fine because the lazy adapter
        // already exists by then.
        hotPlayAdapter.setOnItemClickListener(IndexClickHandler(this, 5))

        binding.firstRecyclerView.also {
            ActivityHelper.setupRecyclerView(it, GridLayoutManager(context, 3, RecyclerView.VERTICAL, false), collectionAdapter)
            collectionAdapter.setOnItemClickListener(IndexMainItemClickListener(this, 0))
        }
        binding.fourthRecyclerView.also {
            // Flexbox wraps the keyword items onto new rows as they fill, and the override keeps
            // vertical scrolling enabled.
            ActivityHelper.setupRecyclerView(it, object : FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically() = true
            }, hotSearchAdapter)
            hotSearchAdapter.setOnItemClickListener(IndexClickHandler(this, 1))
        }
        binding.seventhRecyclerView.also {
            // The topic grid uses two columns.
            ActivityHelper.setupRecyclerView(
                it, GridLayoutManager(context, 2, RecyclerView.VERTICAL, false), topicAdapter
            )
            topicAdapter.setOnItemClickListener(
                IndexMainItemClickListener(this, 1)
            )
        }

        binding.swipeRefreshLayout.also {
            // A pull-to-refresh reloads only three sections: my collection, today updates and hot
            // recommendations.
            ActivityHelper.setupSwipeRefresh(it) {
                topDramaViewModel.getMyCollectionData(true)
                topDramaViewModel.getTodayUpdateDramaData()
                topDramaViewModel.getHotRecommendData(true)
            }
        }

        // The pull distance needed to start a refresh is scaled from 30 units.
        binding.swipeRefreshLayout.setDistanceToTriggerSync(CommonUtils.scaledIntOf(30))

        binding.nestedScrollView.also {
            // The listener runs on every scroll change of the tree containing nestedScrollView and
            // is handed this fragment.
            it.viewTreeObserver.addOnScrollChangedListener(SwipeScrollListener(this))
        }

        topDramaViewModel.run {
            // launch runs the suspend block, passes a result to the updater, which writes the view
            // model's LiveData, and passes a failure to the error handler.
            launch({ fetchAdBanner() }, AdListUpdater(this), ClearListOnError(this))
            // The my-collection request is skipped while userDetail holds no value.
            if (ViewModels.appViewModel.userDetail.value != null) {
                getMyCollectionData(true)
            }
            // Topic failures go to EmptyFailureHandler, while the ad request's failure is handled
            // by ClearListOnError.
            launch({ fetchTopicDrama() }, TopDramaListUpdater(this), EmptyFailureHandler.INSTANCE)
        }

    }

    override fun initData() {
        topDramaViewModel.run{
            // Each section is fetched by its own independent request, so results may arrive in any
            // order, and each updater writes only its section's LiveData.
            launch({ fetchCategoryData() },ItemListUpdater(this) , ClearItemListOnError(this))
            launch({ fetchCollectMostDrama() },HotListUpdater(this) , EmptyRequestErrorHandler.INSTANCE)
            launch({ PlayTimesMostDataJob().invokeSuspend() },TopDramaListObserver(this) , EmptyErrorHandler.INSTANCE)
            // These are the same loaders that the pull-to-refresh calls, so the first load and a
            // refresh fill the same state.
            getTodayUpdateDramaData()
            launch({ fetchTodayUpdate() },ConditionItemStateUpdater(this) , EmptyHotPlayErrorHandler.INSTANCE)
            getHotRecommendData(true)
            launch({ fetchHotRecommend() }, ConditionItemUpdater(this) , EmptyCategoryErrorHandler.INSTANCE)
            launch({ fetchHotPlay() }, DramaModuleUpdater(this), ClearDramaModuleOnError(this) )
            launch({ fetchHotSearch() }, SearchListUpdater(this) , ClearSearchListOnError(this))
            launch({ fetchBottomBox() },CategoryListUpdater(this) , ClearCategoryListOnError(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, homeConfigLiveData is requested again whenever the
        // user comes back to this screen.
        mainViewModel.loadHomeConfig()
    }

    /*
     * 常规事件
     * */
    inner class ClickHandler {
        /**
         * Gives the binding's click variable access to the enclosing fragment.
         */
        val fragment get() = this@IndexMainFragment
    }

    companion object {
        const val defaultPosition = 0
        /**
         * Sets the shared tabIndex to 3 and pageIndex to defaultPosition (0) on the app view
         * model.
         */
        fun resetTabState(view: View) {
            ViewModels.appViewModel.tabIndex.value = 3
            ViewModels.appViewModel.pageIndex.value = defaultPosition
        }
    }

}
