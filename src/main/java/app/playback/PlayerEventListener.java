/*
 * Saves per-episode playback progress from player events and moves playback on when a track ends.
 * onInfo runs on each current-position report: it refreshes the controller's duration, then stores
 * position, percent and duration under PLAY_PROGRESS_ plus the episode id. onCompletion stores a
 * finished record under the same key, then either restarts the track or plays the next one. Both
 * methods find the current song through the app-wide controller, not the one held here, and skip
 * saving when that song has no episode info. Both also clear AdManager.adShowing.
 */
package app.playback;

import androidx.lifecycle.LiveData;

import app.ads.AdManager;
import app.listeners.MusicAccessKt;
import app.util.ToastUtils;

import c4.t_2;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.alleza.App;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements IPlayer.OnCompletionListener, IPlayer.OnInfoListener {
    public final WsMusicService.MusicController controller;

    /**
     * The int argument is ignored; only the controller is kept.
     */
    public PlayerEventListener(WsMusicService.MusicController musicController, int i) {
        this.controller = musicController;
    }

    @Override // com.aliyun.player.IPlayer.OnCompletionListener
    public final void onCompletion() {
        WsMusicService.MusicController musicController = this.controller;
        Intrinsics.checkNotNullParameter(musicController, "this$0");
        // A failed save only shows a toast; the play-mode step below runs either way.
        try {
            App.Companion companion = App.Companion;
            Objects.requireNonNull(companion);
            WsMusicService.MusicController musicController2 = (WsMusicService.MusicController) App.musicController.getValue();
            if (musicController2 != null) {
                LiveData currentSong = musicController2.currentSong;
                if (currentSong != null) {
                    StandardSongData standardSongData = (StandardSongData) currentSong.getValue();
                    if (standardSongData != null) {
                        DramaEpisodeInfoData gomyInfo = standardSongData.getGomyInfo();
                        if (gomyInfo != null) {
                            int id = gomyInfo.getId();
                            // Cleared before saving, so the next position report takes onInfo's
                            // default path.
                            AdManager.adShowing = false;
                            b5.g_2 cache = companion.getCache();
                            String key = Intrinsics.stringPlus("PLAY_PROGRESS_", id);
                            // A finished episode is stored as progress 0 and percent 100, so
                            // reading "progress" back, as PlayerErrorHandler.accept does, seeks to
                            // the start. Example: episode id 42 with duration 180000 gives the key
                            // PLAY_PROGRESS_42 and the values progress 0, percent 100, duration
                            // 180000.
                            c4.r_2 progress = new t_2().b("{\"progress\":0,\"percent\":100,\"duration\":" + musicController.duration + " }").c();
                            b5.f_2 saveTask = new b5.f_2(cache, key, progress, 3);
                            q5.b_2 observable = new q5.b_2<>(saveTask);
                            i5.e_2 scheduler = u5.a_2.a;
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            i5.a_2 scheduled = new q5.d_2<>(observable, scheduler);
                            // The first handler passed, PlayProgressErrorHandler.BOOLEAN_HANDLER,
                            // ignores its Boolean. The second,
                            // ProgressResultHandler.ERROR_HANDLER, shows a toast for a Throwable.
                            PlayProgressErrorHandler onResult = PlayProgressErrorHandler.BOOLEAN_HANDLER;
                            ProgressResultHandler onError = ProgressResultHandler.ERROR_HANDLER;
                            l5.a_2 onComplete = n5.a_2.b;
                            l5.b_2 onSubscribe = n5.a_2.c;
                            scheduled.b(new p5.b_2<>(onResult, onError, onComplete, onSubscribe));
                        }
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.showError(Intrinsics.stringPlus("完播后保存播放进度异常!", e.getMessage()));
        }
        // Play mode 2 replays the same track from the start; any other mode moves on to the next
        // track.
        if (musicController.this$0.playMode == 2) {
            musicController.seekTo(0);
            musicController.play();
        } else {
            musicController.playNext();
        }
    }

    @Override // com.aliyun.player.IPlayer.OnInfoListener
    public final void onInfo(InfoBean infoBean) {
        WsMusicService.MusicController musicController = this.controller;
        Intrinsics.checkNotNullParameter(musicController, "this$0");
        // Only current-position reports are handled; other info codes are ignored.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            // duration is refreshed on each report, so onCompletion saves the latest known value.
            musicController.duration = (int) musicController.player.getDuration();
            int position = musicController.getCurrentPosition();
            // Percent is truncated toward zero and is 0 while the duration is not yet known.
            // Example: position 45000 of 180000 gives 25.
            int percent = musicController.player.getDuration() > 0L ? (int) ((double) position / musicController.player.getDuration() * 100) : 0;
            App.Companion companion = App.Companion;
            WsMusicService.MusicController musicController2 = (WsMusicService.MusicController) MusicAccessKt.getMusicController(companion);
            if (musicController2 != null) {
                LiveData currentSong = musicController2.currentSong;
                if (currentSong != null) {
                    StandardSongData standardSongData = (StandardSongData) currentSong.getValue();
                    if (standardSongData != null) {
                        DramaEpisodeInfoData gomyInfo = standardSongData.getGomyInfo();
                        if (gomyInfo != null) {
                            int id = gomyInfo.getId();
                            // The save task's last argument is 1 by default and 3 for the first
                            // report after an ad was flagged. The flag is cleared, so only that
                            // one save uses 3.
                            int i = 1;
                            try {
                                if (AdManager.adShowing) {
                                    AdManager.adShowing = false;
                                    i = 3;
                                }
                                b5.g_2 cache = companion.getCache();
                                String key = Intrinsics.stringPlus("PLAY_PROGRESS_", id);
                                c4.r_2 progress = new t_2()
                                        .b("{\"progress\":" + position + ",\"percent\":" + percent + ",\"duration\":" + musicController.duration + " }")
                                        .c();
                                b5.f_2 saveTask = new b5.f_2(cache, key, progress, i);
                                q5.b_2 observable = new q5.b_2<>(saveTask);
                                i5.e_2 scheduler = u5.a_2.a;
                                Objects.requireNonNull(scheduler, "scheduler is null");
                                i5.a_2 scheduled = new q5.d_2<>(observable, scheduler);
                                // Here the Boolean result is ignored, and a Throwable goes to
                                // SaveProgressErrorHandler.ERROR_HANDLER, which shows a toast.
                                ProgressResultHandler onResult = ProgressResultHandler.BOOLEAN_HANDLER;
                                SaveProgressErrorHandler onError = SaveProgressErrorHandler.ERROR_HANDLER;
                                l5.a_2 onComplete = n5.a_2.b;
                                l5.b_2 onSubscribe = n5.a_2.c;
                                scheduled.b(new p5.b_2<>(onResult, onError, onComplete, onSubscribe));
                            } catch (Exception e) {
                                ToastUtils.showError(Intrinsics.stringPlus("保存播放进度异常!", e.getMessage()));
                            }
                        }
                    }
                }
            }
        }
    }
}
