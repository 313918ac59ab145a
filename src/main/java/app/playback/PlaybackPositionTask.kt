/*
 * Timer job that, while the player is active, stores the media session's current playback position
 * as the player's saved position.
 */
package app.playback

import app.calendar.CommonUtils
import com.alleza.service.WsMusicService
import java.util.TimerTask

internal class PlaybackPositionTask(private val service: WsMusicService) : TimerTask() {

    override fun run() {
        if (CommonUtils.isPlaybackActive(service.playerHolder().player)) {
            val mediaPosition = service.mediaSession?.controller?.playbackState?.position
            if (mediaPosition != null) {
                CommonUtils.setSavedPosition(service.playerHolder().player, mediaPosition)
            } else {
                // A missing session, controller or playback state saves position 0 rather than
                // leaving the old value.
                CommonUtils.setSavedPosition(service.playerHolder().player, 0L)
            }
        }
    }


}
