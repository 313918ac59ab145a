/*
 * Once splash playback finishes, the fragment's MediaPlayer is reset and released. A
 * SplashCompletionTask for the same fragment is then handed to ToastUtils.execute.
 */
package ui.listener;

import android.media.MediaPlayer;

import com.alleza.ui.fragment.SplashFragment;

import app.util.ToastUtils;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ SplashFragment fragment;

    public /* synthetic */ PlayerCompletionListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SplashFragment fragment = this.fragment;
        // Reading the static field makes sure the fragment class is initialized
        int i = SplashFragment.INITIAL_INDEX;
        MediaPlayer player = fragment.player;
        // Reset runs before release; after release the player object cannot be used again, so the
        // fragment's player field must not be reused.
        player.reset();
        MediaPlayer playerToRelease = fragment.player;
        playerToRelease.release();
        ToastUtils.execute(new SplashCompletionTask(fragment));
    }
}
