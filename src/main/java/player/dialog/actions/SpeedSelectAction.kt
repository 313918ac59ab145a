/*
 * Applies the chosen speed to the current controller and stores it under a key built from the
 * current drama id.
 */
package player.dialog.actions

import app.dialog.ViewModels
import com.alleza.App
import com.alleza.ui.player.dialog.SpeedDialog

internal class SpeedSelectAction(private val dialog: SpeedDialog) : (String) -> Unit {

    override fun invoke(speed: String) {
        App.musicController.value?.setSpeed(speed.toFloat())
        App.getMmkv().encode("player:speed:${ViewModels.appViewModel.dramaInfo.value?.id}",speed)
    }
}
