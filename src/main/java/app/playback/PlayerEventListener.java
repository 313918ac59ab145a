/*
 * Listens to the player for two events and saves listening progress for episodes. On completion it
 * records the current episode as fully played, then replays it when the service's playMode is 2 or
 * advances with playNext. On each current-position info event it refreshes the controller's
 * duration and saves the position, percentage and duration. Both saves go to the app's RxCache
 * under PLAY_PROGRESS_ plus the episode id, run on the io scheduler, and report failures through
 * the shared error consumers. Tracks without episode info are not saved.
 */
package app.playback;

import androidx.lifecycle.LiveData;

import app.ads.AdManager;
import app.listeners.MusicAccessKt;
import app.util.ToastUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zchu.rxcache.RxCache;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

    public PlayerEventListener(WsMusicService.MusicController musicController, int i) {
        this.controller = musicController;
    }

    @Override // com.aliyun.player.IPlayer.OnCompletionListener
    public final void onCompletion() {
        WsMusicService.MusicController musicController = this.controller;
        Intrinsics.checkNotNullParameter(musicController, "this$0");
        try {
            App.Companion companion = App.Companion;
            Objects.requireNonNull(companion);
            // The song is read from the app-wide controller rather than this.controller. If that
            // controller, its current song or the song's episode info is null, nothing is saved,
            // but playback still continues below.
            WsMusicService.MusicController musicController2 = (WsMusicService.MusicController) App.musicController.getValue();
            if (musicController2 != null) {
                LiveData currentSong = musicController2.currentSong;
                if (currentSong != null) {
                    StandardSongData standardSongData = (StandardSongData) currentSong.getValue();
                    if (standardSongData != null) {
                        DramaEpisodeInfoData gomyInfo = standardSongData.getGomyInfo();
                        if (gomyInfo != null) {
                            int id = gomyInfo.getId();
                            // Completion clears the shared ad flag.
                            AdManager.adShowing = false;
                            RxCache cache = companion.getCache();
                            // Example: episode id 42 gives the key PLAY_PROGRESS_42, the same key
                            // onInfo writes, so this overwrites the last saved position.
                            String key = Intrinsics.stringPlus("PLAY_PROGRESS_", id);
                            // Progress 0 and percent 100 mark the episode finished, and duration
                            // is the last value set by onInfo. For a duration of 180000 the text
                            // is {"progress":0,"percent":100,"duration":180000 }.
                            JsonObject progress = new JsonParser().parse("{\"progress\":0,\"percent\":100,\"duration\":" + musicController.duration + " }").getAsJsonObject();
                            java.util.concurrent.Callable<Boolean> saveTask = () -> cache.saveSync(key, progress);
                            Observable<Boolean> observable = Observable.fromCallable(saveTask);
                            Scheduler scheduler = Schedulers.io();
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            // saveSync runs on an io thread once subscribed, so subscribe returns
                            // without waiting for the write.
                            Observable<Boolean> scheduled = observable.subscribeOn(scheduler);
                            PlayProgressErrorHandler onResult = PlayProgressErrorHandler.BOOLEAN_HANDLER;
                            ProgressResultHandler onError = ProgressResultHandler.ERROR_HANDLER;
                            Action onComplete = Functions.EMPTY_ACTION;
                            Consumer<Disposable> onSubscribe = Functions.emptyConsumer();
                            // Success results are discarded. A failure raised by saveSync goes to
                            // the error consumer, while a failure building the key or the JSON is
                            // caught below.
                            scheduled.subscribe(new LambdaObserver<>(onResult, onError, onComplete, onSubscribe));
                        }
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.showError(Intrinsics.stringPlus("完播后保存播放进度异常!", e.getMessage()));
        }
        // Runs after the save attempt whether it succeeded, failed or was skipped. Mode 2 seeks to
        // 0 and plays the same track again.
        if (musicController.service.playMode == 2) {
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
        // Only CurrentPosition events are handled; other info codes are ignored.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            // getDuration returns a long, which is narrowed to int here and kept for the
            // completion save.
            musicController.duration = (int) musicController.player.getDuration();
            int position = musicController.getCurrentPosition();
            // The share of the track played, truncated. Example: position 45000 of duration 180000
            // gives 45000/180000*100 = 25. A duration of 0 or less yields 0 instead of dividing by
            // it.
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
                            int i = 1;
                            try {
                                // A pending ad flag is cleared on the next position update.
                                if (AdManager.adShowing) {
                                    AdManager.adShowing = false;
                                    i = 3;
                                }
                                RxCache cache = companion.getCache();
                                String key = Intrinsics.stringPlus("PLAY_PROGRESS_", id);
                                // Same JSON shape as the completion record, for example
                                // {"progress":45000,"percent":25,"duration":180000 }, and it is
                                // saved on every position event.
                                JsonObject progress = new JsonParser()
                                        .parse("{\"progress\":" + position + ",\"percent\":" + percent + ",\"duration\":" + musicController.duration + " }")
                                        .getAsJsonObject();
                                java.util.concurrent.Callable<Boolean> saveTask = () -> cache.saveSync(key, progress);
                                Observable<Boolean> observable = Observable.fromCallable(saveTask);
                                Scheduler scheduler = Schedulers.io();
                                Objects.requireNonNull(scheduler, "scheduler is null");
                                Observable<Boolean> scheduled = observable.subscribeOn(scheduler);
                                ProgressResultHandler onResult = ProgressResultHandler.BOOLEAN_HANDLER;
                                // Write errors are reported by SaveProgressErrorHandler kind 0,
                                // which always shows a toast.
                                SaveProgressErrorHandler onError = SaveProgressErrorHandler.ERROR_HANDLER;
                                Action onComplete = Functions.EMPTY_ACTION;
                                Consumer<Disposable> onSubscribe = Functions.emptyConsumer();
                                scheduled.subscribe(new LambdaObserver<>(onResult, onError, onComplete, onSubscribe));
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
