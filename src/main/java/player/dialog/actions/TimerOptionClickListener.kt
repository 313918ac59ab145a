package player.dialog.actions

import android.view.View
import com.alleza.App
import com.alleza.ui.dialog.CustomTimeFragment
import com.alleza.ui.player.dialog.TimingOffDialog
import com.alleza.ui.player.viewmodel.state.PlayerViewModel

/**
 * TimingOffDialog's options 2, 4, 6 and 8 (index 0 to 3): 10, 30 and 60 minutes, then the custom
 * length, chosen in CustomTimeFragment as in TimeOffSelectAction.
 */
class TimerOptionClickListener(private val dialog: TimingOffDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index < 3) {
            dialog.setTimingOff(intArrayOf(10, 30, 60)[index])
        } else {
            App.musicController.value?.service?.timingOffMinutes = 10086
            dialog.dismiss()
            CustomTimeFragment().show(PlayerViewModel.fragmentManager, "android")
        }
    }
}
