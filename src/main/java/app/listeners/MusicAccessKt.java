/*
 * Returns the value held by App's shared music controller, after rejecting a null companion
 * argument.
 */
package app.listeners;

import com.alleza.App;

import java.util.Objects;

public final class MusicAccessKt {
    public static Object getMusicController(App.Companion companion) {
        Objects.requireNonNull(companion);
        return App.musicController.getValue();
    }
}
