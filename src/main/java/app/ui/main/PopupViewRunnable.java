/*
 * Delayed reveal tasks for the home popup, posted by MainFragmentUpdateObserver. Kind 0 makes the
 * close image visible 3 s after an ad whose auto-close time is zero or negative. Any other kind
 * makes the HTML title text visible 500 ms after the text was set. Neither branch hides a view;
 * only PopupAdRunnable closes the popup.
 */
package app.ui.main;

import android.widget.ImageView;
import android.widget.TextView;

import com.alleza.databinding.FragmentMainBinding;
import com.alleza.ui.main.fragment.MainFragment;

import checks.NullChecks;
import ext.ViewExtensions;

public final class PopupViewRunnable implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public PopupViewRunnable(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The default branch covers every kind other than 0, though MainFragmentUpdateObserver posts
     * only kind 1 for it.
     */
    @Override public final void run() {
        switch (kind) {
        case 0:
            MainFragment fragment2 = this.fragment;
            int i = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment2, "this$0");
            ImageView imageView = ((FragmentMainBinding) fragment2.binding).firstImage;
            NullChecks.checkNotNullExpressionValue(imageView, "binding.popupAdCloseImg");
            ViewExtensions.visible(imageView);
            return;
        default:
            MainFragment fragment3 = this.fragment;
            int i2 = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment3, "this$0");
            TextView textView = ((FragmentMainBinding) fragment3.binding).titleText;
            NullChecks.checkNotNullExpressionValue(textView, "binding.popupHtml");
            ViewExtensions.visible(textView);
            return;
        }
    }
}
