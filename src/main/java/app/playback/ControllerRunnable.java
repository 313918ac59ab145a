/*
 * Packages a MusicController call as a Runnable so it can be posted and run later. The int passed
 * at construction is stored and decides, when run fires, which controller method is invoked.
 */
package app.playback;

import com.alleza.service.WsMusicService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on the controller from a posted task: kind 0 refreshes it, any other kind (the sleep
 * timer's end) pauses it.
 */
public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final WsMusicService.MusicController controller;

    /**
     * The int is stored without checks: 0 refreshes, and any other value, negatives included,
     * pauses.
     */
    public ControllerRunnable(WsMusicService.MusicController musicController, int i) {
        this.kind = i;
        this.controller = musicController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WsMusicService.MusicController musicController = this.controller;
                // Throws NullPointerException at run time, not at construction, if the task was
                // built with a null controller.
                Intrinsics.checkNotNullParameter(musicController, "$this_apply");
                musicController.refresh();
                return;
            default:
                WsMusicService.MusicController musicController2 = this.controller;
                int id = WsMusicService.MusicController.ID;
                Intrinsics.checkNotNullParameter(musicController2, "$this_apply");
                musicController2.pause();
                return;
        }
    }
}
