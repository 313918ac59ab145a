/*
 * Bottom sheet that lists the episodes of the drama held in appViewModel as a two-column grid and
 * marks the episode the music service is playing. initView reads the drama info, configures the
 * adapter and wires the item and footer click handlers. onDestroy writes the adapter's episode
 * list back into the shared drama info and saves it to MMKV. Both steps need
 * appViewModel.dramaInfo to hold a value.
 */
package com.alleza.ui.player.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.setupRecyclerView
import app.dialog.ViewModels.appViewModel
import app.listener.ClickHandler
import app.listeners.getMusicController
import app.playback.UiEventHandler
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseBottomSheetDialogFragment
import com.alleza.data.DramaInfoData
import com.alleza.databinding.DialogDramaEpisodeListBinding
import com.alleza.service.WsMusicService
import com.alleza.ui.drama.adapter.DramaEpisodeAdapter
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel

/**
 * 选集
 */
class PlayerEpisodeListDialog :
    BaseBottomSheetDialogFragment<DramaHomeViewModel, DialogDramaEpisodeListBinding>() {

    /**
     * 分集适配器
     */
    private val adapterLazy = lazy {
        DramaEpisodeAdapter(R.layout.item_drama_episode2, mutableListOf())
    }

    val adapter by adapterLazy

    @JvmField var episodeOrder = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = mViewModel
        with(binding!!) {

            // Must be non-null here; the same object is also passed to the item click handler
            // inside an ObjectRef.
            val dramaInfo = appViewModel.dramaInfo.value!!
            with(this@PlayerEpisodeListDialog.mViewModel) {

                //初始化
                with(adapter) {
                    layoutMode = 2
                    // Needs a current song with episode info; the !! throws if any link in this
                    // chain is null.
                    selectedEpisodeId =
                        (App.getMusicController() as WsMusicService.MusicController?)?.currentSong?.value?.gomyInfo?.id!!
                }

                with(episodeRecycler) {
                    setupRecyclerView(
                        GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false),
                        this@PlayerEpisodeListDialog.adapter
                    )
                }

                adapter.setOnItemClickListener(UiEventHandler(this@PlayerEpisodeListDialog, kotlin.jvm.internal.Ref.ObjectRef<DramaInfoData>().apply { element = dramaInfo }))

                with(adapter) {
                    // A drama with no payUserRange gets payMode -1.
                    payMode = dramaInfo.payUserRange ?: -1
                    setList(dramaInfo.episodeItems)
                }

                // The subtitle shows the episode count, so 12 items gives 共12期.
                subtitle.set("共${dramaInfo.episodeItems!!.size}期")

                footerLayout.setOnClickListener(ClickHandler(this@PlayerEpisodeListDialog))
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        val dramaInfo = appViewModel.dramaInfo.value!!
        // Puts the adapter's list back into the drama info, then reassigns the LiveData value so
        // observers are notified even though the object is the same. It is then stored under the
        // last-played key.
        dramaInfo.episodeItems = adapter.data
        appViewModel.dramaInfo.value = dramaInfo
        App.mmkv.encode("player:last_play_drama_info", appViewModel.dramaInfo.value)
        super.onDestroy()
    }
}
