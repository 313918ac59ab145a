/*
 * Shows the logged-in user's play history as a paged one-column list with an edit mode for picking
 * entries. The fragment-scoped RequestMeHistoryViewModel loads pages into historyState, which a
 * ScreenObserver renders, and scrolling to the end asks for the next page. Changes to the app's
 * user and to editMode both reach MeHistoryObserver, told apart by 0 or 1. onResume leaves select
 * mode, clears the selection and reloads page 1 when a user exists.
 */
package com.alleza.ui.me.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alleza.data.UserDetailData
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.calendar.CommonUtils
import app.observer.ScreenObserver
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentMeHistoryBinding
import com.alleza.ui.me.adapter.DramaBoxPlayHistoryAdapter
import com.alleza.ui.me.viewmodel.request.RequestMeHistoryViewModel
import com.alleza.ui.me.viewmodel.state.MeHistoryViewModel
import observers.MeHistoryObserver
import app.callback.CallbackDispatcher
import app.callback.ActivityHelper.setupRecyclerView
import app.dialog.ViewModels.getAppViewModel

class MeHistoryFragment : BaseFragment<MeHistoryViewModel, FragmentMeHistoryBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 2131427392 is the layout of a history item
    private val adapter by lazy { DramaBoxPlayHistoryAdapter(2131427392, ArrayList()) }

    /**
     * True while entries can be picked; onResume sets it back to false along with isAllSelected
     * and the adapter's edit flag.
     */
    @JvmField var isSelectMode = false

    @JvmField var isAllSelected: Boolean = false

    /**
     * Scoped to this fragment; getHistoryViewModel returns it, which is how HistoryDeleteAction
     * reaches the same instance.
     */
    private val viewModel: RequestMeHistoryViewModel by viewModels()

    override fun createObserver() {
        // Sticky observation hands over a user that was set before this screen attached.
        // The same observer type serves login with 0 and edit mode with 1.
        getAppViewModel().userDetail.observeSticky(this@MeHistoryFragment, MeHistoryObserver(this@MeHistoryFragment, 0) as Observer<UserDetailData>)
        getHistoryViewModel().historyState.observe(this, ScreenObserver(this))
        getHistoryViewModel().editMode.observe(this@MeHistoryFragment, MeHistoryObserver(this@MeHistoryFragment, 1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ClickHandler()
        getAppViewModel().editModeState.value = true
        // Passing false to getHistoryData keeps the current pageIndex, so each load-more fetches
        // the page after the last one that loaded successfully.
        setupRecyclerView(
            mDatabind.historyList,
            layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false),
            getHistoryAdapter(),
            onLoadMore = {
                getHistoryViewModel().getHistoryData(false)
            }
        )

        // Item taps go through a CallbackDispatcher built on this fragment.
        getHistoryAdapter().setOnItemClickListener(CallbackDispatcher(this))
    }

    fun getHistoryAdapter(): DramaBoxPlayHistoryAdapter = adapter

    fun getHistoryViewModel(): RequestMeHistoryViewModel = viewModel

    inner class ClickHandler {
        /**
         * Gives the layout's click binding, set in initView, a way back to this fragment.
         */
        val fragment get() = this@MeHistoryFragment
    }

    /**
     * Every return to the screen leaves select mode, clears the selection and resets the header
     * texts. It reloads from page 1 only if a user is logged in.
     */
    override fun onResume() {
        super.onResume()
        getAppViewModel().editModeState.value = true
        getHistoryAdapter().selectedIds = mutableSetOf()
        isSelectMode = false
        isAllSelected = false
        getHistoryAdapter().isEditMode = false
        mDatabind.clearText.text = "編輯"
        getAppViewModel().editModeState.value = true
        mDatabind.headerText.text = "删除"
        mDatabind.headerText.setTextColor(CommonUtils.getColorCompat(R.color.text_edit_gray, requireContext()))
        // Without a logged-in user no request is sent and the list is left as it is.
        if (getAppViewModel().userDetail.value != null) {
            getHistoryViewModel().getHistoryData(true)
        }
    }
}
