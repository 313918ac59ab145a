/*
 * Passes seek bar moves to the player view model only when the user dragged the bar, so progress
 * set from code is not sent back; touch start and stop do nothing.
 */
package app.player.observer

import android.widget.SeekBar

import com.alleza.ui.player.activity.PlayerActivity

class PlayerSeekListener(private val activity: PlayerActivity) : SeekBar.OnSeekBarChangeListener {
  override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    if (fromUser) activity.mViewModel.setProgress(progress)
  }

  override fun onStartTrackingTouch(seekBar: SeekBar?) {
  }

  override fun onStopTrackingTouch(seekBar: SeekBar?) {
  }

}
