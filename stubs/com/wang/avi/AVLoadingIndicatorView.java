// Stand-in for com.wang.avi.AVLoadingIndicatorView (JCenter-era library, not served on Maven Central): a loading
// indicator (here the platform's indeterminate spinner) that the screens show and hide, at once or with a fade.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    private static final long FADE_MILLIS = 200;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    public void show() {
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    public void hide() {
        animate().cancel();
        setVisibility(GONE);
    }

    public void smoothToShow() {
        animate().cancel();
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(FADE_MILLIS);
    }

    public void smoothToHide() {
        animate().cancel();
        animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
            setVisibility(GONE);
            setAlpha(1f);
        });
    }
}
