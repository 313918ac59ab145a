/*
 * Wraps a non-null Drawable as a Glide resource. initialize warms the bitmap behind bitmap and GIF
 * drawables before drawing, and get returns a new drawable built from the constant state when one
 * exists, or else the same wrapped instance.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public void initialize() {
        final T drawable = this.drawable;
        // Drawables of any other type get no preparation, and for a GIF only the first frame is
        // prepared.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw(); // 使Bitmap进行预处理，提高绘制性能
        } else if(drawable instanceof GifDrawable){
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw(); // 使Bitmap进行预处理，提高绘制性能
        } 
    }

    @Override
    @NonNull
    public Object get() {
        // Hand out a fresh copy when the drawable can be cloned from its constant state
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
