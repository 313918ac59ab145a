/*
 * Shared touch listener that never consumes events, so returning false lets every touch reach the
 * view's own handling.
 */
package drama.home.callback;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return false;
    }
}
