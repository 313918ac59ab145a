/*
 * Responds to audio focus changes for the music service by driving its MediaSession callback:
 * losses pause playback and gains resume it. The two transient losses store in the service's
 * wasPlaying whether playback was running. The plain gain reads that flag back, so only playback
 * the loss interrupted is resumed. A permanent loss also abandons the service's focus request,
 * which needs the service's audioManager and audioFocusRequest to be assigned first. Both kind
 * branches run the same steps against a WsMusicService, and each step that calls the callback does
 * nothing when sessionCallback is null.
 */
package app.playback;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;

import android.app.Service;
import com.alleza.service.WsMusicService;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    // 0: MusicService, 1: WsMusicService
    public final int kind;
    /**
     * Held as Object so that either constructor can store its argument; onAudioFocusChange casts
     * it to WsMusicService in both branches.
     */
    public final Object service;

    /**
     * Sets kind 0, which selects the first branch of onAudioFocusChange.
     */
    public AudioFocusListener(Service musicService) {
        this.kind = 0;
        this.service = musicService;
    }

    /**
     * Sets kind 1; any kind other than 0 takes the default branch.
     */
    public AudioFocusListener(WsMusicService wsMusicService) {
        this.kind = 1;
        this.service = wsMusicService;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        switch (this.kind) {
            case 0: {
                WsMusicService musicService = (WsMusicService) this.service;
                // Throws NullPointerException if the stored service is null, before any focus
                // handling happens.
                Intrinsics.checkNotNullParameter(musicService, "this$0");
                switch (i) {
                    // -3 is a transient loss where ducking is allowed. wasPlaying is captured
                    // before pausing, as for a -2 loss, so a later gain resumes correctly.
                    case -3: {
                        Boolean ducked = musicService.getController().isPlaying.getValue();
                        // A null LiveData value counts as not playing, so wasPlaying becomes false
                        // and a later gain will not resume.
                        musicService.wasPlaying = ducked != null ? ducked.booleanValue() : false;
                        MediaSessionCompat.Callback callback = musicService.sessionCallback;
                        if (callback != null) {
                            callback.onPause();
                        }
                        return;
                    }
                    // A transient loss without ducking is handled exactly like -3: the current
                    // playing state is saved, then playback is paused.
                    case -2: {
                        Boolean value = musicService.getController().isPlaying.getValue();
                        musicService.wasPlaying = value != null ? value.booleanValue() : false;
                        MediaSessionCompat.Callback callback2 = musicService.sessionCallback;
                        if (callback2 != null) {
                            callback2.onPause();
                        }
                        return;
                    }
                    case -1: {
                        // -1 is a permanent loss. Both fields are checked first, and if either is
                        // null an UninitializedPropertyAccessException is thrown, so playback is
                        // not paused.
                        AudioManager audioManager = musicService.audioManager;
                        if (audioManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                            throw null;
                        }
                        AudioFocusRequest audioFocusRequest = musicService.audioFocusRequest;
                        if (audioFocusRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audioFocusRequest");
                            throw null;
                        }
                        // Focus is given back before pausing, and wasPlaying is not written on
                        // this path.
                        audioManager.abandonAudioFocusRequest(audioFocusRequest);
                        MediaSessionCompat.Callback callback3 = musicService.sessionCallback;
                        if (callback3 != null) {
                            callback3.onPause();
                        }
                        return;
                    }
                    case 1: {
                        // Resumes only when the player is not already playing and the last
                        // transient loss found it playing. Example: while playing, -2 stores
                        // wasPlaying true and pauses; a later 1 sees isPlaying false and
                        // wasPlaying true, so onPlay runs. If the user had paused first,
                        // wasPlaying is false and playback stays paused.
                        if (!Intrinsics.areEqual(musicService.getController().isPlaying.getValue(), Boolean.TRUE) && musicService.wasPlaying) {
                            MediaSessionCompat.Callback callback4 = musicService.sessionCallback;
                            if (callback4 != null) {
                                callback4.onPlay();
                            }
                        }
                        return;
                    }
                    // A transient gain (2) resumes without consulting wasPlaying or the current
                    // state.
                    case 2: {
                        MediaSessionCompat.Callback callback5 = musicService.sessionCallback;
                        if (callback5 != null) {
                            callback5.onPlay();
                        }
                        return;
                    }
                    // Code 3, a transient gain during which other apps may duck, also resumes
                    // without any condition.
                    case 3: {
                        MediaSessionCompat.Callback callback6 = musicService.sessionCallback;
                        if (callback6 != null) {
                            callback6.onPlay();
                        }
                        return;
                    }
                    // Any other focus code is ignored.
                    default:
                        return;
                }
            }
            // Every kind other than 0 lands here. The steps match the kind-0 branch case for case,
            // against the same service type.
            default: {
                WsMusicService wsMusicService = (WsMusicService) this.service;
                WsMusicService.Companion companion = WsMusicService.Companion;
                Intrinsics.checkNotNullParameter(wsMusicService, "this$0");
                switch (i) {
                    case -3: {
                        Boolean ducked = wsMusicService.getController().isPlaying.getValue();
                        wsMusicService.wasPlaying = ducked != null ? ducked.booleanValue() : false;
                        MediaSessionCompat.Callback callback = wsMusicService.sessionCallback;
                        if (callback != null) {
                            callback.onPause();
                        }
                        return;
                    }
                    case -2: {
                        Boolean value = wsMusicService.getController().isPlaying.getValue();
                        wsMusicService.wasPlaying = value != null ? value.booleanValue() : false;
                        MediaSessionCompat.Callback callback2 = wsMusicService.sessionCallback;
                        if (callback2 != null) {
                            callback2.onPause();
                        }
                        return;
                    }
                    case -1: {
                        AudioManager audioManager = wsMusicService.audioManager;
                        if (audioManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                            throw null;
                        }
                        AudioFocusRequest audioFocusRequest = wsMusicService.audioFocusRequest;
                        if (audioFocusRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audioFocusRequest");
                            throw null;
                        }
                        audioManager.abandonAudioFocusRequest(audioFocusRequest);
                        MediaSessionCompat.Callback callback3 = wsMusicService.sessionCallback;
                        if (callback3 != null) {
                            callback3.onPause();
                        }
                        return;
                    }
                    case 1: {
                        if (!Intrinsics.areEqual(wsMusicService.getController().isPlaying.getValue(), Boolean.TRUE) && wsMusicService.wasPlaying) {
                            MediaSessionCompat.Callback callback4 = wsMusicService.sessionCallback;
                            if (callback4 != null) {
                                callback4.onPlay();
                            }
                        }
                        return;
                    }
                    case 2: {
                        MediaSessionCompat.Callback callback5 = wsMusicService.sessionCallback;
                        if (callback5 != null) {
                            callback5.onPlay();
                        }
                        return;
                    }
                    case 3: {
                        MediaSessionCompat.Callback callback6 = wsMusicService.sessionCallback;
                        if (callback6 != null) {
                            callback6.onPlay();
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }
}
