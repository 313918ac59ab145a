/*
 * Declares a Glide resource encoder for Resource<T> that also reports which encode strategy to use
 * for the given options.
 */
package app.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoderFactory<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    com.bumptech.glide.load.EncodeStrategy getEncoder(@NonNull Options options);
}
