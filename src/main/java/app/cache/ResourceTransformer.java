package app.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a {@link Resource} of type T for the given output size.
 *
 * @param <T> The type of resource this transformer modifies.
 */
public interface ResourceTransformer<T> extends CacheKey {
    /**
     * As a CacheKey, a transformer also contributes its state to cache digests.
     */
    @NonNull
    Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight);

}
