/*
 * Turns any input that is a Drawable into a GenericDrawableResource for Glide; handles accepts
 * every input, so decode is attempted on all data.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;

public class DrawableDecoder implements ResourceDecoder {
    @Override
    public boolean handles(@NonNull Object data, @NonNull Options options) throws IOException {
        return true;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object data, int width, int height, @NonNull Options options) throws IOException {

        // The cast throws ClassCastException on non-Drawable data; only a null input yields null.
        Drawable d = (Drawable) data;
        if (d != null) {
            return new GenericDrawableResource(d);
        } else {
            return null;
        }
    }
}
