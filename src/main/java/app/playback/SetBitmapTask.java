/*
 * Applies a decoded cover to the player: it publishes the bitmap through the controller's cover
 * LiveData and then has the service rebuild its notification. LiveData.setValue must be called on
 * the main thread, so this task has to run there.
 */
package app.playback;

import android.graphics.Bitmap;

import com.alleza.service.WsMusicService;
import kotlin.jvm.internal.Intrinsics;

public final class SetBitmapTask implements Runnable {
    public final WsMusicService.MusicController controller;
    public final Bitmap bitmap;
    public final WsMusicService service;

    public SetBitmapTask(WsMusicService.MusicController musicController, Bitmap bitmap, WsMusicService wsMusicService) {
        this.controller = musicController;
        this.bitmap = bitmap;
        this.service = wsMusicService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WsMusicService.MusicController musicController = this.controller;
        Bitmap bitmap = this.bitmap;
        WsMusicService wsMusicService = this.service;
        Intrinsics.checkNotNullParameter(musicController, "this$0");
        // All three checks run before any state changes, so a null argument throws
        // NullPointerException without updating the cover.
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(wsMusicService, "this$1");
        musicController.cover.setValue(bitmap);
        // The cover is published before the notification update is requested.
        wsMusicService.updateNotification(false);
    }
}
