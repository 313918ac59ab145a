/*
 * Shows one topic's dramas in a single-column list, taking the topic's id, title and subtitle from
 * the fragment arguments. initView binds the load state and the list, with retry and load-more
 * both calling getDramaData for topicId. initData shows the loading state and pushes the id into
 * categoryLiveData, which reaches the TopicFragmentObserver registered in createObserver with 0.
 * Row and follow-button clicks go to dispatcher and listener objects built around this fragment.
 */
package com.alleza.ui.topic.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import callback.LoadingCallback

import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentTopicBinding
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.topic.adapter.DramaBoxTopicDetailAdapter
import com.alleza.ui.topic.viewmodel.request.RequestTopicViewModel
import com.alleza.ui.topic.viewmodel.state.TopicViewModel
import com.kingja.loadsir.core.LoadService

import listener.TopicItemChildClickListener

import topic.callback.TopicFragmentObserver

import app.observer.ScreenObserver

import support.FragmentSupport

import app.callback.ActivityHelper
import app.callback.CallbackDispatcher

class TopicFragment : BaseFragment<TopicViewModel, FragmentTopicBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in initView and used by initData, so initView must run first or the lateinit access
     * throws.
     */
    lateinit var loadsir: LoadService<Any>
    val topicViewModelLazy = viewModels<RequestTopicViewModel>()
    val adapterLazy = lazy { DramaBoxTopicDetailAdapter(R.layout.item_drama_list, ArrayList()) }
    var topicId: String = ""
    val dramaHomeViewModelLazy = viewModels<RequestDramaHomeViewModel>()
    var selectedPosition: Int = -1

    init {
        FragmentSupport()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        topicViewModel.categoryLiveData.observe(viewLifecycleOwner, TopicFragmentObserver(this, 0))
        topicViewModel.dramaListState.observe(viewLifecycleOwner, ScreenObserver(this))
        dramaHomeViewModelLazy.value.collectState.observe(this, TopicFragmentObserver(this, 1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.click = ClickHandler()
        arguments?.let {
            mViewModel.title.set(it.getString("name"))
            mViewModel.subtitle.set(it.getString("subtitle"))
            // getInt yields 0 when the id argument is absent, so topicId then becomes "0".
            topicId = it.getInt("id").toString()
        }
        // Retry shows content and reloads with true, while the load-more callback below passes
        // false.
        loadsir = ActivityHelper.bindLoadSir(binding.topicDetailRecycler) {
            ActivityHelper.showContent(loadsir)
            topicViewModel.getDramaData(true, topicId)
        }
        ActivityHelper.setupRecyclerView(
            binding.topicDetailRecycler,
            GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false),
            adapter
        ) { topicViewModel.getDramaData(false, topicId) }
        adapter.setOnItemClickListener(CallbackDispatcher(this))
        // Registers the follow button so its taps reach the child click listener rather than the
        // row click listener.
        adapter.addChildClickViewIds(R.id.followDrama)
        adapter.setOnItemChildClickListener(TopicItemChildClickListener(this))
    }

    override fun initData() {
        loadsir.showCallback(LoadingCallback::class.java)
        arguments?.let {
            topicViewModel.categoryLiveData.value = it.getInt("id").toString()
        }
    }

    val topicViewModel: RequestTopicViewModel by topicViewModelLazy
    val adapter by adapterLazy

    inner class ClickHandler {
        val fragment get() = this@TopicFragment
    }

}
