package app.callback

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ErrorCallback
import callback.LoadingCallback
import com.alleza.R
import com.alleza.app.network.stateCallback.ListDataUiState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * Set-up shared by the screens: lists, pull to refresh, the LoadSir state pages, and list pages
 * (ListDataUiState) put into their adapters.
 */
object ActivityHelper {

    /**
     * Gives the list its layout manager and adapter; with onLoadMore, the adapter's load-more module
     * (if it has one) calls it when the end of the list is reached.
     */
    @JvmStatic
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        onLoadMore: (() -> Unit)? = null
    ) = recyclerView.setupRecyclerView(layoutManager, adapter, onLoadMore)

    @JvmStatic
    fun setupRecycler(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        onLoadMore: (() -> Unit)? = null
    ) = recyclerView.setupRecyclerView(layoutManager, adapter, onLoadMore)

    @JvmStatic
    fun initRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        onLoadMore: (() -> Unit)? = null
    ) = recyclerView.setupRecyclerView(layoutManager, adapter, onLoadMore)

    /** Runs onRefresh on each pull to refresh. */
    @JvmStatic
    fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) {
        swipeRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    @JvmStatic
    fun setRefreshAction(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) =
        setupSwipeRefresh(swipeRefreshLayout, onRefresh)

    /** Puts the state pages in the place of view; a tap on them runs onReload. */
    @JvmStatic
    fun <T> initLoadService(view: View, onReload: () -> Unit): LoadService<T> =
        LoadSir.getDefault().register(view) { onReload() }

    @JvmStatic
    fun <T> bindLoadSir(view: View, onReload: () -> Unit): LoadService<T> = initLoadService(view, onReload)

    @JvmStatic
    fun showLoading(loadService: LoadService<*>) = loadService.showCallback(LoadingCallback::class.java)

    @JvmStatic
    fun showContent(loadService: LoadService<*>) = loadService.showSuccess()

    /** Shows the error page with message. */
    @JvmStatic
    fun showError(loadService: LoadService<*>, message: String) {
        loadService.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text)?.text = message
        }
        loadService.showCallback(ErrorCallback::class.java)
    }

    /**
     * Puts a list page into adapter: a refresh replaces the list, a later page is added; the
     * load-more module (if any) learns whether more pages follow or the load failed.
     */
    @JvmStatic
    fun <T> handleListState(state: ListDataUiState<T>, adapter: BaseQuickAdapter<T, *>) {
        val loadMore = if (adapter is LoadMoreModule) adapter.loadMoreModule else null
        if (state.isSuccess) {
            if (state.isRefresh) adapter.setList(state.listData) else adapter.addData(state.listData)
            if (state.hasMore) loadMore?.loadMoreComplete() else loadMore?.loadMoreEnd()
        } else if (!state.isRefresh) {
            loadMore?.loadMoreFail()
        }
    }

    @JvmStatic
    fun <T> handleState(state: ListDataUiState<T>, adapter: BaseQuickAdapter<T, *>) = handleListState(state, adapter)

    /** Hides the soft keyboard of activity (when a view of it has the focus). */
    @JvmStatic
    fun release(activity: Activity?) {
        val focused = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(focused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/** ActivityHelper.setupRecyclerView for a list. */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    loadMore: (() -> Unit)? = null
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    if (loadMore != null && adapter is LoadMoreModule) {
        (adapter as BaseQuickAdapter<*, *>).loadMoreModule.setOnLoadMoreListener { loadMore() }
    }
}
