/*
 * Describes one named option: a non-empty key, a nullable default value and an updater that writes
 * the option into a MessageDigest when a cache key is built. Identity is the key alone, so options
 * with equal keys but different defaults or updaters compare equal and replace each other in a
 * map. The key's byte form is cached lazily in keyBytes by the Options digest code.
 */
package app.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {


    public final String key;
    public final T value;

    public final CacheKeyUpdater<T> updater;

    /**
     * Volatile so an array cached by one thread is seen by others; two threads may both compute
     * it, which only repeats the same encoding.
     */
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value,
                   @NonNull CacheKeyUpdater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        Objects.requireNonNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    /**
     * Adds nothing to the digest, so options built with of() leave cache keys unchanged.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(
                @NonNull byte[] keyBytes,
                @NonNull Object value,
                @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    /**
     * Returns a new {@link Option} for the given key with the given default value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Option<T> of(@NonNull String key, @NonNull T value) {
        return new Option<T>(key, value, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                +
                "key='" + key + '\''
                +
                '}';
    }


    /**
     * Feeds an option's key bytes and value into a digest.
     */
    public interface CacheKeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
