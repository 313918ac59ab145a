/*
 * Answers each touch with the activity's getFirstLoad value, so the view's own touch handling runs
 * only once that returns false.
 */
package drama.home.callback;

import android.view.MotionEvent;
import android.view.View;

import com.alleza.ui.drama.activity.DramaHomeActivity;

public final class DramaHomeTouchListener implements View.OnTouchListener {

    public final DramaHomeActivity activity;

    public DramaHomeTouchListener(final DramaHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Touches are consumed until the activity clears the flag
        return activity.getFirstLoad();
    }
}
