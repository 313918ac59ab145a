/*
 * Bottom sheet for choosing a sleep timer; it reuses SpeedAdapter and the speed row layout, with
 * minute values instead of speeds. The music service's current timer minutes choose the
 * highlighted option, and clicks go to CallbackDispatcher. Like SpeedDialog, it needs a
 * PlayerActivity host and reads binding only while the view exists.
 */
package com.alleza.ui.player.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackDispatcher
import app.callback.setupRecyclerView
import com.alleza.App
import com.alleza.R
import com.alleza.databinding.DialogPlayerTimeOffBinding
import com.alleza.ui.player.activity.PlayerActivity
import com.alleza.ui.player.adapter.SpeedAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimeOffDialog:BottomSheetDialogFragment() {
  /**
   * The cast runs on every access, so any host other than PlayerActivity throws
   * ClassCastException.
   */
  private val activity get() = requireActivity() as PlayerActivity
  /**
   * 定时关闭选项适配器
   */
  private val adapterLazy = lazy {
    // Each value is a number of minutes as text; "0" is labelled as not enabled, and the row
    // labelled 自定义 carries 10086, which is matched like any other value.
    SpeedAdapter(R.layout.item_drama_player_speed,
      mutableListOf(mapOf("value" to "0","text" to "不开启"),mapOf("value" to "10","text" to "10分钟后"),
        mapOf("value" to "20","text" to "20分钟后"),mapOf("value" to "30","text" to "30分钟后"),
        mapOf("value" to "45","text" to "45分钟后"),mapOf("value" to "60","text" to "60分钟后"),mapOf("value" to "90","text" to "90分钟后")
        ,mapOf("value" to "10086","text" to "自定义")))
  }
  val adapter by adapterLazy

  private var binding: DialogPlayerTimeOffBinding ?=null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding!!.viewModel=activity.mViewModel
    // The minutes are turned into text for matching, so 30 highlights the "30" row, by string
    // equality or, if it prints as "30.0", by the float compare.
    adapter.currentValue = App.musicController.value?.service?.timeOffMinutes.toString()
    with(binding!!.speedRecycler) {
      setupRecyclerView(GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL,false), this@TimeOffDialog.adapter)
    }
    adapter.setOnItemClickListener(CallbackDispatcher(this))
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
    binding=DialogPlayerTimeOffBinding.inflate(inflater,container,false)

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding=null
  }
}
