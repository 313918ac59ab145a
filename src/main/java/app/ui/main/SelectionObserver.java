/*
 * When kind is 0, copies a selected tab index from LiveData into the static
 * LayoutDimens.selectedTab. With any other kind, the value is cast to Integer and otherwise
 * ignored.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import com.alleza.ui.main.fragment.MainFragment;
import com.alleza.ui.player.activity.PlayerActivity;

import checks.NullChecks;
import config.LayoutDimens;

public final class SelectionObserver implements Observer {
    /**
     * Shared instances that hold no fragment or activity reference, so one instance can observe
     * for any lifecycle owner.
     */
    public static final SelectionObserver MAIN_FRAGMENT = new SelectionObserver(0);
    public static final SelectionObserver PLAYER_ACTIVITY = new SelectionObserver(1);
    public final int kind;

    public SelectionObserver(int kind) {
        this.kind = kind;
    }

    @Override public final void onChanged(Object o) {
        switch (kind) {
        case 0:
            Integer value = (Integer) o;
            int i = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullExpressionValue(value, "it");
            LayoutDimens.selectedTab = value;
            return;
        default:
            Integer playerValue = (Integer) o;
            int initMarker = PlayerActivity.DEFAULT_MODE;
            return;
        }
    }
}
