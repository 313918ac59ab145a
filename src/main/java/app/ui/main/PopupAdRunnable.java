/*
 * Delayed tasks posted by MainFragmentUpdateObserver while the home popup ad is shown. Kind 0
 * removes the whole popup layout once the ad's positive auto-close time has elapsed. Any other
 * kind reveals the close image when the ad gave no auto-close time. Each run reads the fragment's
 * binding at that moment, so a null binding then throws NullPointerException.
 */
package app.ui.main;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alleza.databinding.FragmentMainBinding;
import com.alleza.ui.main.fragment.MainFragment;

import checks.NullChecks;
import ext.ViewExtensions;

public final class PopupAdRunnable implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public PopupAdRunnable(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 uses gone on popupAdLayout. The default branch touches only firstImage and leaves the
     * popup layout as it is.
     */
    @Override public final void run() {
        switch (kind) {
        case 0:
            MainFragment fragment2 = this.fragment;
            int i = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment2, "this$0");
            ConstraintLayout constraintLayout = ((FragmentMainBinding) fragment2.binding).popupAdLayout;
            NullChecks.checkNotNullExpressionValue(constraintLayout, "binding.popupAdLayout");
            ViewExtensions.gone(constraintLayout);
            return;
        default:
            MainFragment fragment3 = this.fragment;
            int i2 = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment3, "this$0");
            ImageView imageView = ((FragmentMainBinding) fragment3.binding).firstImage;
            NullChecks.checkNotNullExpressionValue(imageView, "binding.popupAdCloseImg");
            ViewExtensions.visible(imageView);
            return;
        }
    }
}
