package app.tasks;

import android.graphics.Bitmap;

/**
 * Holds the callback that RunnableTask type 0 hands a loaded bitmap to.
 */
public final class BitmapHandler {
    public final Callback callback;

    public BitmapHandler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onBitmap(Bitmap bitmap);
    }
}
