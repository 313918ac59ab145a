/*
 * Runs a category filter screen. Eight CategoryGroupView rows, each backed by its own
 * CategoryAdapter, collect one choice per group. updateCategoryIds joins those choices into
 * groupViewModel's categoryTag and categoryName LiveData, which the observers registered in
 * createObserver react to. A three-column grid shows dramas and pages further through
 * dramaViewModel using the current tag. initView must run before initData and updateCategoryIds,
 * because it sets the lateinit loadsir and cateGroupViewArr they read.
 */
package com.alleza.ui.category.activity

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.HideAnimatorListener
import app.ui.adapter.AdapterClickListener
import com.alleza.app.base.BaseActivity
import com.alleza.data.CategoryData
import com.alleza.databinding.ActivityCategoryBinding
import com.alleza.ui.category.adapter.CategoryAdapter
import com.alleza.ui.category.viewmodel.request.RequestCategoryDramaViewModel
import com.alleza.ui.category.viewmodel.request.RequestCategoryGroupViewModel
import com.alleza.ui.category.viewmodel.state.CategoryViewModel
import com.alleza.ui.common.adapter.DramaBoxOneAdapter
import com.alleza.widget.CategoryGroupView
import com.kingja.loadsir.core.LoadService
import app.callback.CallbackDispatcher
import app.callback.ActivityHelper
import app.callback.setupRecyclerView as grid
import app.callback.setupRecyclerView as linear
import handler.RequestBlock
import handler.RequestErrorHandler
import handler.RequestSuccessHandler
import listener.AdapterItemClickListener
import listener.CategoryDataObserver
import listener.CategoryStateObserver
import listener.ScrollChangeListener
import listener.SpanEndAction
import me.hgj.jetpackmvvm.ext.request

class CategoryActivity : BaseActivity<CategoryViewModel, ActivityCategoryBinding>() {

    /**
     * Holds the eight group views in the same order as adapters, so index i in one always pairs
     * with index i in the other; it is filled in initView.
     */
    lateinit var cateGroupViewArr: Array<CategoryGroupView>

    /**
     * 淡出动画
     */
    var selectedItemAnimator: ObjectAnimator? = null

    /**
     * 淡入动画
     */
    var fadeAnimator: ObjectAnimator? = null

    /**
     * Bundle from the launching intent; its comma-separated "categoryIds" string seeds both the
     * checked ids and the first tag, and every read is null-safe when it is absent.
     */
    var params: Bundle? = null

    lateinit var loadsir: LoadService<Any>

    /**
     * One adapter per group view, all built with the same layout resource and an empty list; the
     * count of eight must match cateGroupViewArr because both are indexed together.
     */
    private val adapters = ArrayList<CategoryAdapter>().apply {
        repeat(8) {
            add(CategoryAdapter(2131427383, ArrayList()))
        }
    }

    /**
     * Scoped to this activity's viewModelStore, so the instance is created on first access and
     * survives configuration changes.
     */
    private val groupViewModelLazy = ViewModelLazy(
            RequestCategoryGroupViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
    )

    val groupViewModel
        get() = groupViewModelLazy.value

    private val dramaViewModelLazy = ViewModelLazy(
            RequestCategoryDramaViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
    )

    val dramaViewModel
        get() = dramaViewModelLazy.value

    private val dramaAdapterLazy = lazy { DramaBoxOneAdapter(2131427386, ArrayList()) }

    val dramaAdapter
        get() = dramaAdapterLazy.value

    /**
     * The shared observer classes take an index (0 or 1) so one class can handle more than one
     * LiveData source.
     */
    override fun createObserver() {
        groupViewModel.run {
            categoryGroups.observe(this@CategoryActivity, CategoryStateObserver(this@CategoryActivity, 0))
            categoryTag.observe(this@CategoryActivity, CategoryDataObserver(this@CategoryActivity, 0))
            categoryName.observe(this@CategoryActivity, CategoryStateObserver(this@CategoryActivity, 1))
        }
        dramaViewModel.let {
            it.dramaState.observe(this, CategoryDataObserver(this, 1))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.click = SpanStatusClickHandler()
        params = intent.getBundleExtra("params")
        // The retry callback shows the loading state again and re-assigns the tag from params, so
        // observers of categoryTag are notified again.
        loadsir = ActivityHelper.initLoadService(binding.cateDramaBoxRecyclerView) {
            ActivityHelper.showLoading(loadsir)
            groupViewModel.categoryTag.value = params?.getString("categoryIds")
        }
        binding.titleText?.run {
            paint.isFakeBoldText = true
            postInvalidate()
        }
        cateGroupViewArr = arrayOf(
                binding.cateGroupView1,
                binding.cateGroupView2,
                binding.cateGroupView3,
                binding.cateGroupView4,
                binding.cateGroupView5,
                binding.cateGroupView6,
                binding.cateGroupView7,
                binding.cateGroupView8
        )
        // Wires each group view to its matching adapter, click listeners and scroll handling by
        // index.
        cateGroupViewArr.forEachIndexed { index, groupView ->
            adapters[index].apply {
                // For example, "3,7" becomes ["3", "7"]; a missing value gives null.
                checkedIds = params?.getString("categoryIds")?.split(",")
                this.groupView = groupView
            }
            cateGroupViewArr[index].cateRecyclerView?.run {
                linear(GridLayoutManager(this@CategoryActivity, 1, GridLayoutManager.HORIZONTAL, false), adapters[index])
            }
            cateGroupViewArr[index].setSelectAllBtnClickListener(AdapterClickListener(this, index))
            // The cast expects the adapter set on the recycler view a few lines above.
            val categoryAdapter = cateGroupViewArr[index].cateRecyclerView?.adapter as CategoryAdapter
            categoryAdapter.setOnItemClickListener(AdapterItemClickListener(categoryAdapter, this, index))
            // View.setOnScrollChangeListener needs API 23; on older devices the more button is
            // hidden instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cateGroupViewArr[index].cateRecyclerView?.setOnScrollChangeListener(ScrollChangeListener(this, index))
            } else {
                cateGroupViewArr[index].setMoreBtnShowStatus(false)
            }
        }
        // The trailing lambda requests more dramas with a non-null assertion, so categoryTag must
        // already hold a value when it runs.
        binding.cateDramaBoxRecyclerView.grid(GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false), dramaAdapter) {
            dramaViewModel.getDramaData(groupViewModel.categoryTag.value!!, false)
        }
        dramaAdapter.setOnItemClickListener(
                CallbackDispatcher(this@CategoryActivity)
        )
    }

    /**
     * Shows loading, starts the group request, then sets the tag from params, which notifies the
     * categoryTag observer.
     */
    override fun initData() {
        ActivityHelper.showLoading(loadsir)
        with(groupViewModel) {
            request(RequestBlock(), RequestSuccessHandler(this), RequestErrorHandler(this))
            categoryTag.value = params?.getString("categoryIds")
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the activity's binding and animator
     * fields through the activity it is given.
     */
    class ScrollStateListener(private val activity: CategoryActivity) : RecyclerView.OnScrollListener() {

        /**
         * 淡入已选条件栏
         */
        private val halfShowfadeIn: () -> Unit = {
            activity.apply {
                val view = binding.selectedItemTextLayout
                if (view.visibility == View.GONE) view.visibility = View.VISIBLE
                val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1.0f)
                animator.interpolator = LinearInterpolator()
                // Scales the 300 ms full fade by the alpha still missing: alpha 0.4 gives (1 −
                // 0.4) × 300 = 180 ms.
                animator.duration = ((1.0f - view.alpha) * 300 / 1.0f).toLong()
                animator.start()
                fadeAnimator = animator
            }
        }

        /**
         * 淡入分类筛选区
         */
        private val halfHideSelectedfadeIn: () -> Unit = {
            activity.apply {
                val view = binding.canGoneLayout
                if (view.visibility == View.GONE) view.visibility = View.VISIBLE
                val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1.0f)
                animator.interpolator = LinearInterpolator()
                animator.duration = ((1.0f - view.alpha) * 300 / 1.0f).toLong()
                animator.start()
                fadeAnimator = animator
            }
        }

        /**
         * Acts only when scrolling stops or settles. It first pauses any running fades, then picks
         * the case: at the top of the list, it fades out the selected-item bar and then fades in
         * the filter area; otherwise it does the reverse. The follow-up fade starts from
         * HideAnimatorListener once the fade-out ends.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                activity.apply {
                    selectedItemAnimator?.pause()
                    fadeAnimator?.pause()
                    if (!ViewCompat.canScrollVertically(recyclerView, -1)) {
                        // Skips creating animators on views of an activity that is already
                        // destroyed.
                        if (!isDestroyed) {
                            val view = binding.selectedItemTextLayout
                            val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
                            animator.interpolator = LinearInterpolator()
                            animator.duration = (view.alpha * 1 / 1.0f).toLong()
                            animator.start()
                            animator.addListener(HideAnimatorListener(true, view, halfHideSelectedfadeIn))
                            selectedItemAnimator = animator
                        }
                    } else if (!isDestroyed) {
                        val view = binding.canGoneLayout
                        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
                        animator.interpolator = LinearInterpolator()
                        // Fade-out time is proportional to the current alpha: alpha 1 takes 300
                        // ms, alpha 0.5 takes 150 ms.
                        animator.duration = (view.alpha * 300 / 1.0f).toLong()
                        animator.start()
                        animator.addListener(HideAnimatorListener(true, view, halfShowfadeIn))
                        selectedItemAnimator = animator
                    }
                }
            }
        }

    }

    /**
     * 点击后淡出已选条件栏
     */
    inner class SpanStatusClickHandler {
        /**
         * Exposes the enclosing activity to the data binding that receives this handler as click.
         */
        val activity: CategoryActivity get() = this@CategoryActivity

        /**
         * Fades out the selected-item bar and runs SpanEndAction when the fade ends; the animator
         * is stored so the scroll listener can pause it.
         */
        fun changeSpanStatusClick() {
            val view = binding.selectedItemTextLayout
            val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
            animator.interpolator = LinearInterpolator()
            animator.duration = (view.alpha * 1 / 1.0f).toLong()
            animator.start()
            animator.addListener(HideAnimatorListener(true, view, SpanEndAction(this@CategoryActivity)))
            selectedItemAnimator = animator
        }
    }

    /**
     * Builds both strings from visible groups only. Each group adds ",id" and "/name", or "/全部"
     * when nothing is selected. Dropping the first character removes the leading separator. For
     * example, choices (3, A), none, (7, B) give "3,7" and "A/全部/B". When isFirst is true, only
     * categoryName is published and the tag is left unchanged.
     */
    fun updateCategoryIds(isFirst: Boolean) {
        var selectedIds = ""
        var selectedNames = ""
        cateGroupViewArr.filter {
            it.visibility == View.VISIBLE
        }.forEach { groupView ->
            groupView.cateRecyclerView?.run {
                adapter?.run {
                    this as CategoryAdapter
                    var anyChoiced = false
                    val position = selectedPosition
                    // A selectedPosition of -1 means the group has no selection; any other value
                    // indexes the adapter's data.
                    val item: CategoryData? = if (position == -1) null else data[position]
                    item?.run {

                        selectedIds += ",$id"

                        selectedNames += "/$name"

                        anyChoiced = true

                    }
                    if (!anyChoiced) selectedNames += "/全部"
                }
            }
        }
        selectedIds.run {
            // An empty string, when no group has a selection, stays empty rather than being cut.
            if (isNotEmpty()) selectedIds = substring(1)
        }
        selectedNames.run {
            if (isNotEmpty()) selectedNames = substring(1)
        }
        if (!isFirst) groupViewModel.categoryTag.value = selectedIds
        groupViewModel.categoryName.value = selectedNames
    }

}
