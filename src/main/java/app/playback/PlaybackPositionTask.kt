/*
 * Timer task that, while the player is active, copies the media session's current playback
 * position into the player's saved position, and stores 0 when the session, controller or playback
 * state is absent.
 */
package app.playback

import app.calendar.CommonUtils
import com.alleza.service.WsMusicService
import java.util.TimerTask

internal class PlaybackPositionTask(private val service: WsMusicService) : TimerTask() {

    override fun run() {
        if (with(CommonUtils) { service.playerHolder().player.isPlaybackActive() }) {
            val mediaPosition = service.mediaSession?.controller?.playbackState?.position
            if (mediaPosition != null) {
                with(CommonUtils) { service.playerHolder().player.setSavedPosition(mediaPosition) }
            } else {
                with(CommonUtils) { service.playerHolder().player.setSavedPosition(0L) }
            }
        }
    }


}
