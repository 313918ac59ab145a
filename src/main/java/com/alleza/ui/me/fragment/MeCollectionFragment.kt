/*
 * Shows the user's collected dramas in a three-column grid with a sort spinner and edit-mode
 * controls. The chosen sort index is stored in MMKV under drama:collection_sort. On every request
 * it is mapped to collTime or updateTime: when the spinner changes, when the grid asks for more
 * and on each onResume. onResume also clears the selection, edit flags and button labels before
 * reloading. MeCollectionObserver is attached twice, once to userDetail and once to editMode, with
 * 0 or 1 as its second argument.
 */
package com.alleza.ui.me.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackDispatcher
import app.callback.setupRecyclerView as linear
import app.calendar.CommonUtils.getColorCompat
import app.dialog.ViewModels.appViewModel
import app.observer.ScreenObserver
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentMeCollectionBinding
import com.alleza.ui.common.adapter.DramaBoxOneAdapter
import com.alleza.ui.me.viewmodel.request.RequestMeCollectionViewModel
import com.alleza.ui.me.viewmodel.state.MeCollectionViewModel
import observers.MeCollectionObserver

class MeCollectionFragment :
    BaseFragment<MeCollectionViewModel, FragmentMeCollectionBinding>() {

    val adapter: DramaBoxOneAdapter by lazy {
        DramaBoxOneAdapter(R.layout.me_collection_item_layout, mutableListOf())
    }

    /**
     * viewModels() scopes this request model to the fragment, apart from mViewModel, which is
     * bound to the layout.
     */
    val viewModel: RequestMeCollectionViewModel by viewModels()

    // 第一種類型: 0:先收藏存入的，1:先更新的
    var sortType: Int = App.mmkv().decodeInt("drama:collection_sort", DEFAULT_POSITION)

    override fun createObserver() {
        appViewModel.userDetail.observeInFragment(this, MeCollectionObserver(this, 0))
        viewModel.collectionState
            .observe(
                this@MeCollectionFragment,
                ScreenObserver(this@MeCollectionFragment)
            )
        viewModel.editMode.observe(this, MeCollectionObserver(this, 1))
    }

    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {

        binding.viewModel = mViewModel

        binding.click = ClickHandler()

        //类型
        binding.sortSpinner.run {
            setItems(
                listOf(
                    "按收藏時間",
                    "按更新時間"
                )
            )
            // The spinner opens on the stored index, or on DEFAULT_POSITION when nothing has been
            // saved.
            selectedIndex = sortType
            // Stores the new index in MMKV before requesting data, so later instances of this
            // fragment start from it.
            setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                sortType = newIndex
                App.mmkv().encode("drama:collection_sort", sortType)

                // Any index other than 0 or 1 falls back to collTime; for example, index 1 maps to
                // updateTime.
                val sort = if (sortType == 0) {
                    "collTime"
                } else if (sortType == 1) {
                    "updateTime"
                } else {
                    "collTime"
                }

                // A new sort reloads from the first page (true), as onResume does.
                viewModel.getCollectionData(
                    true,
                    sort
                )
            }
        }


        //加载 RecyclerView
        binding.recyclerView.run {
            // Three spans give a three-column vertical grid. The load-more lambda reuses the same
            // sort mapping and passes false.
            linear(
                GridLayoutManager(
                    requireContext(),
                    3,
                    RecyclerView.VERTICAL,
                    false
                ), this@MeCollectionFragment.adapter,
                {
                    val sort = if (sortType == 0) {
                        "collTime"
                    } else if (sortType == 1) {
                        "updateTime"
                    } else {
                        "collTime"
                    }

                    viewModel.getCollectionData(
                        false,
                        sort
                    )
                }
            )
        }

        //item click
        adapter.setOnItemClickListener(CallbackDispatcher(this))

        appViewModel.userDetail.value
    }

    override fun onResume() {
        super.onResume()

        // 重置編輯狀態
        adapter.setSelectedIds(mutableSetOf())
        // Edit mode is left on every resume, after the adapter's selection has been replaced with
        // an empty set.
        isEditMode = false
        isAllSelected = false
        binding.editButton.text = "編輯"
        appViewModel.loadingState.value = true
        // 重置全選按鈕文字
        binding.selectAllButton.text = "全選"
        binding.deleteButton.text = "删除"
        // Resets the delete button to the color_33 text color.
        binding.deleteButton.setTextColor(
            getColorCompat(
                R.color.color_33,
                requireContext()
            )
        )

        // Only reloads when a user detail is present; otherwise no collection request is sent
        // here.
        if (appViewModel.userDetail.value != null) {

            val sort = if (sortType == 0) {
                "collTime"
            } else if (sortType == 1) {
                "updateTime"
            } else {
                "collTime"
            }

            viewModel.getCollectionData(
                true,
                sort
            )
        }
    }

    // === 編輯狀態 ===
    @JvmField var isEditMode = false // 是否處於多選模式
    @JvmField var isAllSelected = false    // 是否全選狀態

    inner class ClickHandler { @JvmField val fragment = this@MeCollectionFragment

    }

    /**
     * Default sort index, which maps to collTime.
     */
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
