/*
 * Serves a MusicController both as an RxJava Consumer and as the player's error listener. As a
 * Consumer it takes a saved progress JsonObject and seeks the controller to its progress value. As
 * an error listener it either skips to the next track or shows the error, depending on a stored
 * preference.
 */
package app.playback;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.alleza.App;
import com.alleza.service.WsMusicService;
import com.google.gson.JsonObject;
import io.reactivex.rxjava3.functions.Consumer;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorHandler implements IPlayer.OnErrorListener, Consumer<Object> {
    public final WsMusicService.MusicController controller;

    public PlayerErrorHandler(WsMusicService.MusicController musicController, int i) {
        this.controller = musicController;
    }

    @Override // l5.b_2
    public final void accept(Object obj) {
        WsMusicService.MusicController musicController = this.controller;
        JsonObject progress = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(musicController, "this$0");
        try {
            // Example: {"progress":4500,"percent":25} seeks to 4500.
            musicController.seekTo(progress.get("progress").getAsInt());
        } catch (Exception unused) {
            // a missing or malformed saved progress is ignored
        }
    }

    @Override // com.aliyun.player.IPlayer.OnErrorListener
    public final void onError(ErrorInfo errorInfo) {
        WsMusicService.MusicController musicController = this.controller;
        Intrinsics.checkNotNullParameter(musicController, "this$0");
        // The MMKV flag defaults to true. Unless it was stored as false, a playback error advances
        // to the next track and shows no message.
        if (App.Companion.getMmkv().decodeBool("player:boolean_skip_error_music", true)) {
            musicController.playNext();
        } else if (errorInfo != null) {
            ToastUtils.show(new StringBuilder("播放错误 (").append((Object) errorInfo.getMsg())
                    .append(')').toString());
        } else {
            ToastUtils.show("播放错误 (-1,0)");
        }
    }
}
