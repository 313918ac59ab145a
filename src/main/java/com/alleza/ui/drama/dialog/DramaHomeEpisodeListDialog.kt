/*
 * Bottom sheet that lists every episode of the current drama in a two-column grid, reusing the
 * host activity's episode list, selected id and payMode in its own DramaEpisodeAdapter. On destroy
 * it writes the host adapter's list back into the drama info held by the host's view model.
 */
package com.alleza.ui.drama.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import com.alleza.app.base.BaseBottomSheetDialogFragment
import com.alleza.databinding.DialogDramaEpisodeListBinding
import com.alleza.ui.drama.activity.DramaHomeActivity
import com.alleza.ui.drama.adapter.DramaEpisodeAdapter
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel
import app.listener.ClickHandler
import app.callback.CallbackDispatcher
import app.callback.ActivityHelper.setupRecyclerView as setup

class DramaHomeEpisodeListDialog(val hostActivity: DramaHomeActivity) :
    BaseBottomSheetDialogFragment<DramaHomeViewModel, DialogDramaEpisodeListBinding>() {

    val episodeAdapter by lazy {
        DramaEpisodeAdapter(R.layout.item_drama_episode, arrayListOf())
    }
    var mode = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Turns on the even/odd column margins that match the two-span GridLayoutManager below.
        episodeAdapter.layoutMode = 2
        // Copied before setList so the first binds already highlight the host's selected episode.
        episodeAdapter.selectedEpisodeId = hostActivity.episodeAdapter.selectedEpisodeId
        setup(
            binding.episodeRecycler,
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false), episodeAdapter, null
        )
        episodeAdapter.setOnItemClickListener(CallbackDispatcher(this))
        val episodeList = hostActivity.episodeAdapter.data
        episodeAdapter.payMode = hostActivity.episodeAdapter.payMode
        episodeAdapter.setList(episodeList)
        binding.episodeRecycler.scrollToPosition(episodeAdapter.selectedPosition)
        viewModel.subtitle.set("共${episodeList.size}期")
        binding.footerLayout.setOnClickListener(ClickHandler(this))
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Uses !!, so this throws if the host's dramaInfo is null by the time the dialog is
        // destroyed.
        hostActivity.viewModel.dramaInfo.value!!.episodeItems = hostActivity.episodeAdapter.data
        super.onDestroy()
    }

}
