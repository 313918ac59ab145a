/*
 * Publishes each window-insets dispatch as four integer values (top, left, right and bottom), set
 * on values reached through the activity's c().
 */
package app.player.observer;

import android.view.View;
import android.view.WindowInsets;

import com.alleza.ui.player.activity.PlayerActivity;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final PlayerActivity activity;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        PlayerActivity player = this.activity;
        player.c().getSystemWindowInsetTop().setValue(insets.getSystemWindowInsetTop());
        player.c().getSystemWindowInsetLeft().setValue(insets.getSystemWindowInsetLeft());
        player.c().getSystemWindowInsetRight().setValue(insets.getSystemWindowInsetRight());
        player.c().getSystemWindowInsetBottom().setValue(insets.getSystemWindowInsetBottom());
        // Returning the insets unchanged consumes none of them, leaving them available for further
        // dispatch.
        return insets;
    }

    public InsetsListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
