/*
 * Concrete resource for any Drawable type, whose size estimate is four bytes for each pixel of
 * intrinsic size.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        int sz = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
        // A 100x50 drawable gives 20000; a width of -1 and a height of 50 gives -200, which is
        // raised to 1.
        return Math.max(1, sz);
    }

    @Override
    public void recycle() {
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>)drawable.getClass();
    }
}
