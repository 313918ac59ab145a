/*
 * Encodes resources of T and also supplies an encoder chosen from given Options.
 */
package app.cache;

import androidx.annotation.NonNull;

import app.common.Resource;

public interface ResourceEncoderFactory<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    com.bumptech.glide.load.c_2 getEncoder(@NonNull Options options);
}
