/*
 * Bottom sheet that shows the music controller's play queue, titled with its size and scrolled to
 * the current track. The binding exists only between onCreateView and onDestroyView.
 * onActivityCreated runs inside that window, fills the list and observes the current song with a
 * ScreenObserver tied to this fragment's lifecycle.
 */
package com.alleza.ui.player.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.observer.ScreenObserver
import com.alleza.App
import com.alleza.R
import com.alleza.adapter.PlaylistDialogAdapter
import com.alleza.databinding.DialogPlayListBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

//播放队列
class PlaylistDialog : BottomSheetDialogFragment() {

  @JvmField var binding:DialogPlayListBinding?=null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Nothing is listed or titled when the controller or its playlist is null; a missing current
    // index scrolls to 0.
    App.musicController.value?.playlist?.let {
      binding!!.listView.adapter=PlaylistDialogAdapter(it)
      binding!!.titleView.text=context?.getString(
        R.string.play_queue_num,
        it.size)
      binding!!.listView.scrollToPosition(App.musicController.value?.currentIndex ?: 0)
    }
    binding!!.listView.layoutManager = LinearLayoutManager(context)
    App.musicController.value?.currentSong?.observe(this, ScreenObserver(this))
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
    binding=DialogPlayListBinding.inflate(inflater,container,false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding keeps no view references after the view is gone, so the !! uses above
    // are valid only while the view exists.
    binding=null
  }
}
