/*
 * Bottom sheet for choosing the playback speed from six fixed options in a two-column grid. It
 * reads the speed saved for the current drama from MMKV, lets SpeedAdapter highlight that option
 * and leaves click handling to ItemClickHandler. It must be hosted by a PlayerActivity, whose view
 * model is bound to the layout.
 */
package com.alleza.ui.player.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.setupRecyclerView
import app.dialog.ViewModels.appViewModel
import app.handler.ItemClickHandler
import com.alleza.App
import com.alleza.R
import com.alleza.databinding.DialogPlayerSpeedBinding
import com.alleza.ui.player.activity.PlayerActivity
import com.alleza.ui.player.adapter.SpeedAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpeedDialog:BottomSheetDialogFragment() {
  /**
   * The cast runs on every access, so hosting this dialog in any other activity throws
   * ClassCastException.
   */
  private val activity get() = requireActivity() as PlayerActivity
  /**
   * 倍速选项适配器
   */
  private val adapterLazy = lazy {
    // Each value is the speed multiplier as text, and each label adds an x before it.
    SpeedAdapter(R.layout.item_drama_player_speed,
      mutableListOf(mapOf("value" to "0.5","text" to "x0.5"),mapOf("value" to "1","text" to "x1"),
        mapOf("value" to "1.25","text" to "x1.25"),mapOf("value" to "1.5","text" to "x1.5"),
        mapOf("value" to "1.75","text" to "x1.75"),mapOf("value" to "2","text" to "x2")))
  }
  val adapter by adapterLazy

  private var binding: DialogPlayerSpeedBinding ?=null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding!!.viewModel=activity.mViewModel
    // The key is per drama id, and with no drama the id part becomes the text null. If nothing is
    // stored the value is "1". A stored "1.0" still highlights the "1" option through the
    // adapter's float compare.
    adapter.currentValue = App.mmkv.decodeString("player:speed:${appViewModel.dramaInfo.value?.id}","1")!!//默认1倍播放
    with(binding!!.speedRecycler) {
      setupRecyclerView(GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL,false), this@SpeedDialog.adapter)
    }
    adapter.setOnItemClickListener(ItemClickHandler(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.Style_Dialog)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding=DialogPlayerSpeedBinding.inflate(inflater,container,false)

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding=null
  }
}
