package app.cache;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A value that adds its state to a cache digest; keys are encoded in CACHE_KEY_CHARSET.
 */
public interface CacheKey {
    Charset CACHE_KEY_CHARSET = Charset.forName("UTF-8");

    void updateDigest(@NonNull MessageDigest digest);
}
