/*
 * Holds option values keyed by Option and serves as a cache key: the digest is fed each stored
 * option's key bytes and value through that option's own updater. Lookups fall back to an option's
 * default when no entry is stored, and equality and hashing follow the stored map.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDigest(@NonNull MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> option = values.keyAt(i);
            Object value = values.valueAt(i);

            Option.CacheKeyUpdater keyUpdater = option.updater;
            // Encodes the key once with the key charset from CacheKey and stores it on the shared
            // Option, so later digests reuse the bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CACHE_KEY_CHARSET);
            }
            byte[] keyBytes = option.keyBytes;
            keyUpdater.update(keyBytes, value, digest);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is tested rather than a null result, so an entry stored as null returns null
        // instead of the default; an empty Options given Option.of("k", 5) returns 5.
        T v = values.containsKey(option) ? (T) values.get(option) : option.value;
        return v;
    }

    public void putAll(@NonNull Options other) {
        // The cast selects the SimpleArrayMap overload of putAll; entries from other replace
        // existing ones with an equal key.
        values.putAll((SimpleArrayMap<? extends Option<?>, ?>) other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                +
                "values=" + values
                +
                '}';
    }
}
