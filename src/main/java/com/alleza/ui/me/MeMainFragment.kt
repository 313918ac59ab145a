/*
 * Shows a three-page pager (collection at 0, buy at 1, history at 2) under a row of header
 * buttons. Button taps and page swipes both end in the same recolor methods, so the green button
 * always follows the selected page. The user-detail value chooses between the not-logged-in layout
 * and the content. Statistics load in initView and again on each resume while that value is
 * present.
 */
package com.alleza.ui.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.calendar.CommonUtils
import app.dialog.ViewModels
import app.observer.ScreenObserver
import app.tab.TabObserver
import ext.gone
import ext.visible
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentMeMainBinding
import com.alleza.ui.me.fragment.MeBuyFragment
import com.alleza.ui.me.fragment.MeCollectionFragment
import com.alleza.ui.me.fragment.MeHistoryFragment
import com.alleza.ui.me.viewmodel.request.RequestMeViewModel
import com.alleza.ui.me.viewmodel.state.MeMainViewModel

class MeMainFragment : BaseFragment<MeMainViewModel, FragmentMeMainBinding>() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the request view model lasts as long as
     * this fragment and is created on the first currentRequestViewModel call.
     */
    private val viewModelLazy: Lazy<RequestMeViewModel> = createViewModelLazy(RequestMeViewModel::class, { viewModelStore })

    fun currentRequestViewModel(): RequestMeViewModel = viewModelLazy.value

    /**
     * Set as binding.click in initView so the layout can call these; each method only forwards to
     * the matching private method.
     */
    inner class ClickActions {

        fun buyClick() {
            doBuyClick()
        }

        fun collectionClick() {
            doCollectionClick()
        }

        fun historyClick() {
            doHistoryClick()
        }
    }

    /**
     * Colors exactly one button green and moves to page 1. The page move then fires
     * onPageSelected, which calls this again; the second pass sets the same colors, so it does no
     * harm.
     */
    private fun doBuyClick() {
        binding.collectionButton.setTextColor(CommonUtils.getColorCompat(R.color.textBlack8A, requireContext()))
        binding.buyButton.setTextColor(CommonUtils.getColorCompat(R.color.textGreen, requireContext()))
        binding.historyButton.setTextColor(CommonUtils.getColorCompat(R.color.textBlack8A, requireContext()))
        binding.viewPager.setCurrentItem(1, true)
    }

    private fun doCollectionClick() {
        binding.collectionButton.setTextColor(CommonUtils.getColorCompat(R.color.textGreen, requireContext()))
        binding.buyButton.setTextColor(CommonUtils.getColorCompat(R.color.textBlack8A, requireContext()))
        binding.historyButton.setTextColor(CommonUtils.getColorCompat(R.color.textBlack8A, requireContext()))
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun doHistoryClick() {
        binding.collectionButton.setTextColor(CommonUtils.getColorCompat(R.color.textBlack8A, requireContext()))
        binding.buyButton.setTextColor(CommonUtils.getColorCompat(R.color.textBlack8A, requireContext()))
        binding.historyButton.setTextColor(CommonUtils.getColorCompat(R.color.textGreen, requireContext()))
        binding.viewPager.setCurrentItem(2, true)
    }

    /**
     * The page-index observer gets index 1, while the user-detail observer gets the default index
     * 0.
     */
    override fun createObserver() {
        ViewModels.appViewModel.userDetail.observeInFragment(this, TabObserver(this, DEFAULT_TAB_INDEX))
        currentRequestViewModel().userStatisData.observe(this, ScreenObserver(this))
        ViewModels.appViewModel.pageIndex.observeInFragment(this, TabObserver(this, 1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(mViewModel)
        binding.click = ClickActions()
        // Reads the login state once, when the view is built; statistics are only requested when a
        // user is present.
        if (ViewModels.appViewModel.userDetail.value == null) {
            binding.notLoginInclude.rootLayout.visible()
            binding.contentLayout.gone()
        } else {
            binding.notLoginInclude.rootLayout.gone()
            binding.contentLayout.visible()
            currentRequestViewModel().loadUserStatisData()
        }
        binding.viewPager.run {
            // With three pages, a limit of 3 keeps every page alive once created.
            offscreenPageLimit = 3
            adapter = object : FragmentStateAdapter(this@MeMainFragment) {
                override fun getItemCount(): Int = 3

                // The else branch covers index 0 and any index outside 1 and 2.
                override fun createFragment(tabIndex: Int): Fragment {
                    return when (tabIndex) {
                        1 -> MeBuyFragment()
                        2 -> MeHistoryFragment()
                        else -> MeCollectionFragment()
                    }
                }
            }
            // Keeps the header colors in step when the user swipes instead of tapping.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> doCollectionClick()
                        1 -> doBuyClick()
                        2 -> doHistoryClick()
                    }
                }
            })
        }
        // Passing false jumps to the default page without a scroll animation.
        binding.viewPager.setCurrentItem(DEFAULT_TAB_INDEX, false)

        // 禁用滑动到边界时出现的光晕效果
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        //反射修改
        val TOUCH_SLOP = CommonUtils.toScaledInt(40)
        // getDeclaredField throws NoSuchFieldException if the class has no field with this name.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val mRecyclerView = recyclerViewField.get(binding.viewPager)

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        // Writes the new slop into the pager's inner RecyclerView through reflection.
        touchSlopField[mRecyclerView] = TOUCH_SLOP
    }

    /**
     * Nothing is loaded lazily; the data loads in initView and onResume.
     */
    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        // Refreshes statistics each time the screen resumes, but only when user detail is present.
        if (ViewModels.appViewModel.userDetail.value != null) {
            currentRequestViewModel().loadUserStatisData()
        }
    }
}
