/*
 * Copies the system window insets the player's root view receives into the player view model, one
 * value per edge, so that observers of that model can pad the layout. The insets are returned as
 * they came in, not consumed.
 */
package app.player.observer;

import android.view.View;
import android.view.WindowInsets;

import com.alleza.ui.player.activity.PlayerActivity;

/**
 * Holds the player activity whose view model receives the four inset values on each dispatch.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final PlayerActivity activity;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        PlayerActivity player = this.activity;
        player.getMViewModel().getSystemWindowInsetTop().setValue(insets.getSystemWindowInsetTop());
        player.getMViewModel().getSystemWindowInsetLeft().setValue(insets.getSystemWindowInsetLeft());
        player.getMViewModel().getSystemWindowInsetRight().setValue(insets.getSystemWindowInsetRight());
        player.getMViewModel().getSystemWindowInsetBottom().setValue(insets.getSystemWindowInsetBottom());
        return insets;
    }

    public InsetsListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
