package player.dialog.actions

import android.view.View
import com.alleza.ui.player.dialog.TimingOffDialog

/**
 * TimingOffDialog's options 1, 3, 5 and 7 (index 0 to 3): off, 20, 45 and 90 minutes.
 */
class TimerCustomClickListener(private val dialog: TimingOffDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.setTimingOff(intArrayOf(0, 20, 45, 90)[index])
    }
}
