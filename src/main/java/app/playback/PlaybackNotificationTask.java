/*
 * Builds the playback notification for the current song and promotes the service to the foreground
 * with it. Each run builds a NotificationCompat with the cover as large icon and a content intent
 * that opens the player screen. It adds three actions that send WsMusicService an int_code of 1, 2
 * or 3. A MediaStyle bound to the service's media session shows all three actions in compact view.
 * The two kinds differ only in the small and ticker icon resource and in the title, which for kind
 * 1 is prefixed with the drama name. Every run rebuilds the notification from the fields and from
 * the controller's isPlaying value at that moment.
 */
package app.playback;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import app.calendar.CommonUtils;

import com.alleza.music.standard.data.StandardSongData;
import android.app.Service;
import com.alleza.service.WsMusicService;
import com.alleza.ui.main.MainActivity;
import com.alleza.ui.player.activity.PlayerActivity;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackNotificationTask implements Runnable {
    // 0: MusicService, 1: WsMusicService
    public final int kind;
    public final Object service;
    /**
     * When true, run ORs one extra bit into the notification flags, on top of the bit that is
     * always added.
     */
    public final boolean extraFlag;
    /**
     * May be null; title and text are then null for kind 0, and the kind-1 title becomes a single
     * space.
     */
    public final StandardSongData song;
    public final Bitmap cover;

    /**
     * Selects kind 0. The arguments are stored as given and read only when run executes.
     */
    public PlaybackNotificationTask(Service musicService, boolean extraFlag, StandardSongData standardSongData, Bitmap bitmap) {
        this.kind = 0;
        this.service = musicService;
        this.extraFlag = extraFlag;
        this.song = standardSongData;
        this.cover = bitmap;
    }

    /**
     * Selects kind 1, whose title combines the drama name and the song name.
     */
    public PlaybackNotificationTask(WsMusicService wsMusicService, boolean extraFlag, StandardSongData standardSongData, Bitmap bitmap) {
        this.kind = 1;
        this.service = wsMusicService;
        this.extraFlag = extraFlag;
        this.song = standardSongData;
        this.cover = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList<StandardSongData.StandardArtistData> artists;
        switch (this.kind) {
            case 0: {
                WsMusicService musicService = (WsMusicService) this.service;
                boolean z = this.extraFlag;
                StandardSongData standardSongData = this.song;
                Bitmap bitmap = this.cover;
                String tag = WsMusicService.TAG;
                // Throws NullPointerException before anything is built if the stored service is
                // null.
                Objects.requireNonNull(musicService);
                // On Android 8 and later the notification is shown only if a channel with exactly
                // this id exists.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(musicService, "SEAR Music Channel Id");
                builder.setSmallIcon(2131165414);
                builder.setLargeIcon(bitmap);
                builder.setContentTitle(standardSongData == null ? null : standardSongData.getName());
                // Null when the song or its artist list is null; otherwise the artist names joined
                // by CommonUtils.joinArtistNames.
                builder.setContentText((standardSongData == null || (artists = standardSongData.getArtists()) == null) ? null : CommonUtils.joinArtistNames(artists));
                // The last intent in the array becomes the top activity, so tapping the
                // notification opens PlayerActivity with MainActivity beneath it.
                PendingIntent activities = PendingIntent.getActivities(musicService, 1, new Intent[]{new Intent(musicService, MainActivity.class), new Intent(musicService, PlayerActivity.class)}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(activities, "getActivities(this, 1, i…tent.FLAG_UPDATE_CURRENT)");
                builder.setContentIntent(activities);
                // The three action intents target the same service and differ only in the int_code
                // extra. Extras do not count when PendingIntents are matched, so request codes 2,
                // 3 and 4 keep them apart, and FLAG_UPDATE_CURRENT refreshes the extras of a
                // match.
                Intent intent = new Intent(musicService, (Class<?>) WsMusicService.class);
                intent.putExtra("int_code", 1);
                PendingIntent service = PendingIntent.getService(musicService, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(service, "getService(this, 2, inte…tent.FLAG_UPDATE_CURRENT)");
                builder.addAction(2131165458, "Previous", service);
                // The middle action's icon follows isPlaying at build time, and false or null both
                // pick the second resource. The icon therefore changes only when the notification
                // is rebuilt.
                int i = Intrinsics.areEqual(musicService.getController().isPlaying.getValue(), Boolean.TRUE) ? 2131165454 : 2131165456;
                Intent intent2 = new Intent(musicService, (Class<?>) WsMusicService.class);
                intent2.putExtra("int_code", 2);
                PendingIntent service2 = PendingIntent.getService(musicService, 3, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(service2, "getService(this, 3, inte…tent.FLAG_UPDATE_CURRENT)");
                builder.addAction(i, "play", service2);
                Intent intent3 = new Intent(musicService, (Class<?>) WsMusicService.class);
                intent3.putExtra("int_code", 3);
                PendingIntent service3 = PendingIntent.getService(musicService, 4, intent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(service3, "getService(this, 4, inte…tent.FLAG_UPDATE_CURRENT)");
                builder.addAction(2131165457, "next", service3);
                androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
                MediaSessionCompat mediaSessionCompat = musicService.mediaSession;
                // Indices 0, 1 and 2 are the actions in the order they were added: previous, play
                // and next. With no media session the token is null, and the style carries no
                // session.
                builder.setStyle(mediaStyle.setMediaSession(mediaSessionCompat != null ? mediaSessionCompat.getSessionToken() : null).setShowActionsInCompactView(0, 1, 2));
                // Ongoing notifications cannot be swiped away by the user.
                builder.setOngoing(true);
                Notification build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder(this, CHANNEL_ID…l(true)\n        }.build()");
                Bundle bundle = build.extras;
                // The ticker icon extra repeats the small icon resource set above.
                bundle.putInt("ticker_icon", 2131165414);
                bundle.putBoolean("ticker_icon_switch", false);
                // This bit is set on every build; the second bit is set only when extraFlag is
                // true.
                build.flags |= 16777216;
                if (z) {
                    build.flags |= 33554432;
                }
                // Calling this again with the same id 10 replaces the existing notification rather
                // than adding another.
                musicService.startForeground(10, build);
                return;
            }
            default: {
                WsMusicService wsMusicService = (WsMusicService) this.service;
                boolean z2 = this.extraFlag;
                StandardSongData standardSongData2 = this.song;
                Bitmap bitmap2 = this.cover;
                WsMusicService.Companion companion = WsMusicService.Companion;
                Objects.requireNonNull(wsMusicService);
                NotificationCompat.Builder builder2 = new NotificationCompat.Builder(wsMusicService, "SEAR Music Channel Id");
                // Kind 1 uses a different icon resource, which is repeated as the ticker icon
                // below.
                builder2.setSmallIcon(2131165405);
                builder2.setLargeIcon(bitmap2);
                StringBuilder sb = new StringBuilder();
                String dramaName;
                if (standardSongData2 == null || (dramaName = standardSongData2.getDramaName()) == null) {
                    dramaName = "";
                }
                // Null parts become empty strings. Example: drama name "Ep" and song "One" give
                // "Ep One"; a missing song name gives "Ep ".
                StringBuilder titleBuilder = sb.append(dramaName).append(' ');
                String name;
                if (standardSongData2 == null || (name = standardSongData2.getName()) == null) {
                    name = "";
                }
                builder2.setContentTitle(titleBuilder.append(name).toString());
                builder2.setContentText((standardSongData2 == null || (artists = standardSongData2.getArtists()) == null) ? null : CommonUtils.joinArtistNames(artists));
                PendingIntent activities2 = PendingIntent.getActivities(wsMusicService, 1, new Intent[]{new Intent(wsMusicService, MainActivity.class), new Intent(wsMusicService, PlayerActivity.class)}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(activities2, "getActivities(this, 1, i…tent.FLAG_UPDATE_CURRENT)");
                builder2.setContentIntent(activities2);
                Intent intent4 = new Intent(wsMusicService, (Class<?>) WsMusicService.class);
                intent4.putExtra("int_code", 1);
                PendingIntent service4 = PendingIntent.getService(wsMusicService, 2, intent4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(service4, "getService(this, 2, inte…tent.FLAG_UPDATE_CURRENT)");
                builder2.addAction(2131165458, "Previous", service4);
                int i2 = Intrinsics.areEqual(wsMusicService.getController().isPlaying.getValue(), Boolean.TRUE) ? 2131165454 : 2131165456;
                Intent intent5 = new Intent(wsMusicService, (Class<?>) WsMusicService.class);
                intent5.putExtra("int_code", 2);
                PendingIntent service5 = PendingIntent.getService(wsMusicService, 3, intent5, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(service5, "getService(this, 3, inte…tent.FLAG_UPDATE_CURRENT)");
                builder2.addAction(i2, "play", service5);
                Intent intent6 = new Intent(wsMusicService, (Class<?>) WsMusicService.class);
                intent6.putExtra("int_code", 3);
                PendingIntent service6 = PendingIntent.getService(wsMusicService, 4, intent6, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(service6, "getService(this, 4, inte…tent.FLAG_UPDATE_CURRENT)");
                builder2.addAction(2131165457, "next", service6);
                androidx.media.app.NotificationCompat.MediaStyle mediaStyle2 = new androidx.media.app.NotificationCompat.MediaStyle();
                MediaSessionCompat mediaSessionCompat2 = wsMusicService.mediaSession;
                builder2.setStyle(mediaStyle2.setMediaSession(mediaSessionCompat2 != null ? mediaSessionCompat2.getSessionToken() : null).setShowActionsInCompactView(0, 1, 2));
                builder2.setOngoing(true);
                Notification build2 = builder2.build();
                Intrinsics.checkNotNullExpressionValue(build2, "Builder(this, CHANNEL_ID…l(true)\n        }.build()");
                Bundle bundle2 = build2.extras;
                bundle2.putInt("ticker_icon", 2131165405);
                bundle2.putBoolean("ticker_icon_switch", false);
                build2.flags |= 16777216;
                if (z2) {
                    build2.flags |= 33554432;
                }
                wsMusicService.startForeground(10, build2);
                return;
            }
        }
    }
}
