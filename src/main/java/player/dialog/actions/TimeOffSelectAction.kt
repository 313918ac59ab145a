/*
 * Handles a timer choice given as minutes in text: zero cancels the timer, the sentinel opens a
 * custom-time picker, and any other value arms the timer and closes the dialog.
 */
package player.dialog.actions

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.listeners.getMusicController
import app.util.ToastUtils
import com.alleza.App
import com.alleza.ui.dialog.CustomTimeFragment
import com.alleza.ui.player.dialog.TimeOffDialog
import com.alleza.ui.player.viewmodel.state.PlayerViewModel

internal class TimeOffSelectAction(private val dialog: TimeOffDialog) : (String) -> Unit {

    override fun invoke(arg: String) {
        when(arg.toInt()){
            0->{
                App.getMusicController()?.service?.timeOffMinutes = 0
                App.musicController.value?.service?.timeOffTotal = 0
                App.musicController.value?.startTimeOff(0)
                ToastUtils.show("定时停止播放已取消")
                dialog.dismiss()
            }
            // 10086 表示自定义时间
            10086->{
                // Only timeOffMinutes is set in this branch; timeOffTotal is not touched and no
                // countdown is started.
                App.getMusicController()?.service?.timeOffMinutes = 10086
                dialog.dismiss()
                val customTimeFragment = CustomTimeFragment()
                customTimeFragment.show(PlayerViewModel.fragmentManager,"android")
            }
            else->{
                App.getMusicController()?.service?.timeOffMinutes = arg.toInt()
                App.musicController.value?.service?.timeOffTotal = arg.toInt()
                ToastUtils.show("设置成功，将于${arg.toInt()} 分钟后停止播放 ")
                // Minutes are converted to milliseconds for startTimeOff, e.g. 30 becomes 30 * 60
                // * 1000 = 1800000; the Long literal keeps the product in Long arithmetic.
                App.musicController.value?.startTimeOff(arg.toInt() * 60 * 1000L)
                (dialog as BottomSheetDialogFragment).dismiss()
            }
        }
    }
}
