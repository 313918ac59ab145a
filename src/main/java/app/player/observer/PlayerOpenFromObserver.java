/*
 * Replays the current song in response to an event map, but only when the map's "openFrom" entry
 * equals the player's OpenFrom value. The song is read from the controller that MusicAccessKt
 * returns, while playback goes through the controller held in App.musicController. If either
 * controller or the current song is missing, nothing happens.
 */
package app.player.observer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alleza.App;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;

import java.util.Map;
import java.util.Objects;

import enums.OpenFrom;
import app.listeners.MusicAccessKt;

// Replays the current song when the event was opened from the player.
public final class PlayerOpenFromObserver implements Observer {
    /**
     * A shared single instance that holds no state, so the same object can be registered wherever
     * it is needed.
     */
    public static final PlayerOpenFromObserver instance = new PlayerOpenFromObserver();

    @Override
    public final void onChanged(Object o) {
        Map<String, Object> data = (Map) o;
        if (!Objects.equals(OpenFrom.PLAYER.getValue(), data.get("openFrom"))) {
            return;
        }
        WsMusicService.MusicController controller = (WsMusicService.MusicController) MusicAccessKt.getMusicController(App.Companion);
        LiveData songData = (controller == null) ? null : controller.currentSong;
        StandardSongData song = (songData == null) ? null : (StandardSongData) songData.getValue();
        if (song == null) {
            return;
        }
        // The song and the controller that plays it come from two separate lookups, and each
        // lookup is null-checked on its own.
        WsMusicService.MusicController musicController = (WsMusicService.MusicController) App.musicController.getValue();
        if (musicController == null) {
            return;
        }
        musicController.play(song, false);
    }
}
