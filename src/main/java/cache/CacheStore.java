package cache;

import java.io.File;

/**
 * Cache locations of config.ConfigResolver; both start unset.
 */
public class CacheStore {
    public File dir;
    public File file;
}
