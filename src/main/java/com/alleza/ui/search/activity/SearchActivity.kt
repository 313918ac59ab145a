/*
 * Runs the search screen, which has a keyword input, wrapping lists of past searches and hot
 * keywords, a one-column quick suggestion list and a paged one-column drama result list. initView
 * wires each list and its tap handler. initData loads saved history from MMKV and requests hot
 * keywords, and createObserver feeds each LiveData of RequestSearchHistoryViewModel into its
 * adapter. A tap on a history, hot or quick keyword writes that word into the input and calls
 * showSearchResult. That hides the keyboard, swaps layouts, saves the term and starts a refreshing
 * search.
 */
package com.alleza.ui.search.activity

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.jetpackmvvm.ext.request as b
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivitySearchBinding
import com.alleza.ui.common.adapter.DramaBoxThreeAdapter
import com.alleza.ui.search.adapter.HotSearchKeywordAdapter
import com.alleza.ui.search.adapter.QuickSearchAdapter
import com.alleza.ui.search.adapter.SearchHistoryAdapter
import com.alleza.ui.search.viewmodel.request.RequestSearchHistoryViewModel
import com.alleza.ui.search.viewmodel.state.SearchViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import app.callback.setupRecyclerView as setup
import ext.gone
import ext.visible
import app.observer.EditorActionListener
import searchinput.SearchTextWatcher
import viewmodel.search.HotSearchContinuation
import viewmodel.search.HotSearchErrorHandler
import viewmodel.search.HotSearchSuccessHandler
import util.hasText
import com.alleza.data.KeywordData
import router.ActivityRouter
import app.callback.ActivityHelper

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    // 常量
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 页面参数
    private var paramsBundle: Bundle? = null

    // ViewModel
    private val searchViewModel: RequestSearchHistoryViewModel by viewModels()

    private val mBinding: ActivitySearchBinding
        get() = binding

    // 延迟初始化的 Adapter
    private val searchHistoryAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(R.layout.item_search_history, ArrayList())
    }

    private val hotSearchAdapter: HotSearchKeywordAdapter by lazy {
        HotSearchKeywordAdapter(R.layout.item_hot_search_keyword, ArrayList())
    }

    private val quickSearchAdapter: QuickSearchAdapter by lazy {
        QuickSearchAdapter(R.layout.item_quick_search, ArrayList())
    }

    private val searchResultAdapter: DramaBoxThreeAdapter by lazy {
        DramaBoxThreeAdapter(R.layout.adapter_dramabox_3, ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = ClickHandler()
        paramsBundle = intent.getBundleExtra("params")

        setupSearchInput()
        setupSearchHistory()
        setupHotSearch()
        setupQuickSearch()
        setupSearchResult()
    }

    override fun initData() {
        // 读取本地保存的搜索历史
        val history = App.mmkv.decodeString("app:search_history")
        // A missing or blank stored value yields an empty list, so the history adapter never gets
        // null. A stored value that is not a JSON string array makes fromJson throw.
        if (history.isNullOrBlank()) {
            searchViewModel.searchHistory.value = ArrayList()
        } else {
            // The anonymous TypeToken subclass keeps the ArrayList<String> element type at runtime
            // for Gson.
            searchViewModel.searchHistory.value =
                searchViewModel.gson.fromJson(history, object : TypeToken<ArrayList<String>>() {}.type)
        }

        // 请求热门搜索
        searchViewModel.b(
            HotSearchContinuation(),
            HotSearchSuccessHandler(searchViewModel),
            HotSearchErrorHandler(searchViewModel)
        )

        val keyword = paramsBundle?.getString("keyword")
        // A passed keyword becomes only the hint, and the input drops focus. If the user then
        // searches with an empty input, showSearchResult uses the hint. For example, hint "abc"
        // with empty input puts "abc" into the input, clears the hint and searches "abc".
        if (keyword.hasText()) {
            mBinding.searchInput.run {
                clearFocus()
                hint = SpannableString(keyword)
            }
        } else {
            // With no keyword, the input takes focus and the keyboard is asked to open.
            showSearchInput()
        }
    }

    override fun createObserver() {
        searchViewModel.run {
            // History, hot keywords and quick results replace the whole list; drama results come
            // page by page.
            searchHistory.observe(this@SearchActivity) { searchHistoryAdapter.setList(it) }
            hotKeywords.observe(this@SearchActivity) { hotSearchAdapter.setList(it) }
            quickKeywords.observe(this@SearchActivity) { quickSearchAdapter.setList(it) }
            dramaResult.observe(this@SearchActivity) { ActivityHelper.handleListState(it, searchResultAdapter) }
        }
    }

    private fun setupSearchHistory() = with(mBinding) {
        searchHistoryRecycler.setup(
            object : FlexboxLayoutManager(this@SearchActivity, FlexDirection.ROW, FlexWrap.WRAP) {
                // Forcing true makes this wrapping row list always report vertical scrolling,
                // whatever its content size.
                override fun canScrollVertically(): Boolean = true
            },
            searchHistoryAdapter,
            null
        )
        searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            (searchHistoryAdapter.data[position] as String).takeIf { it.isNotEmpty() }?.let {
                with(searchInput) {
                    setText(it)
                    setSelection(it.length)
                }
                showSearchResult()
            }
        }
    }

    private fun setupHotSearch() = with(mBinding) {
        hotWordRecycler.setup(
            object : FlexboxLayoutManager(this@SearchActivity, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean = true
            },
            hotSearchAdapter,
            null
        )
        hotSearchAdapter.setOnItemClickListener { _, _, position ->
            (hotSearchAdapter.data[position] as KeywordData).keywordName.takeIf { it.isNotEmpty() }?.let {
                with(searchInput) {
                    setText(it)
                    setSelection(it.length)
                }
                showSearchResult()
            }
        }
    }

    private fun setupQuickSearch() = with(mBinding) {
        quickSearchRecycler.setup(
            GridLayoutManager(this@SearchActivity, 1, RecyclerView.VERTICAL, false),
            quickSearchAdapter,
            null
        )
        quickSearchAdapter.setOnItemClickListener { _, _, position ->
            (quickSearchAdapter.data[position] as KeywordData).keywordName.takeIf { it.isNotEmpty() }?.let {
                with(searchInput) { setText(it); setSelection(it.length) }; showSearchResult()
            }
        }
    }

    private fun setupSearchResult() = with(mBinding) {
        searchResultRecycler.setup(
            GridLayoutManager(this@SearchActivity, 1, RecyclerView.VERTICAL, false),
            searchResultAdapter
        ) {
            // Further pages use isRefresh false with whatever text the input holds when the
            // callback fires, even if it was edited after the last search.
            searchViewModel.searchDrama(searchInput.text.toString(), isRefresh = false)
        }

        searchResultAdapter.setOnItemClickListener { _, _, position ->
            searchResultAdapter.data[position].id.takeIf { it > 0 }?.let {
                ActivityRouter.openPage(this@SearchActivity, it)
            }
        }
    }

    private fun setupSearchInput() = with(mBinding) {
        searchInput.run {
            setOnEditorActionListener(EditorActionListener(this@SearchActivity))
            addTextChangedListener(SearchTextWatcher(this@SearchActivity))
        }
    }

    /**
     * Public so that objects holding the activity, such as ClickHandler, can start a search.
     */
    fun showSearchResult(): Unit = with(mBinding) {
        // 隐藏软键盘
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)

        // UI 切换
        searchHistoryLayout.gone()
        quickSearchLayout.gone()
        searchResultRecycler.visible()

        // 获取搜索内容
        val inputText = searchInput.text.toString() // eidtText 中的内容
        val hintText = searchInput.hint?.toString() // 提示词

        // Typed text wins over the hint. If both are empty, only the layouts switch and no search
        // or history save happens.
        when {
            inputText.hasText() -> {
                searchViewModel.saveSearchHistory(inputText)
                searchViewModel.searchDrama(inputText, isRefresh = true)
            }

            hintText.hasText() -> {
                // 设置输入框为提示词，然后清空提示词
                searchInput.setText(hintText)
                searchInput.hint = SpannableString("")
                // The !! depends on hasText having returned true, which this branch requires.
                searchViewModel.saveSearchHistory(hintText!!)
                searchViewModel.searchDrama(hintText, isRefresh = true)
            }
        }
    }

    private fun showSearchInput() = with(mBinding.searchInput) {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        // Any exception from asking for the keyboard is swallowed, so the screen still opens
        // without it.
        try {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(mBinding.searchInput, 0)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Bound to the layout as click; startSearch runs the same path as a keyword tap, and the two
     * properties expose the activity and its search view model.
     */
    inner class ClickHandler {
        val activity: SearchActivity get() = this@SearchActivity
        val historyViewModel: RequestSearchHistoryViewModel get() = searchViewModel
        fun startSearch() = showSearchResult()
    }
}
