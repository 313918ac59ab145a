// Stand-in for com.zchu.rxcache.RxCache (com.github.zchu:RxCache, JitPack only, not served on Maven Central): a
// key-value cache in memory and on disk (one JSON file per key, written with Gson in the folder given to the
// Builder), read synchronously or as an RxJava 3 Observable. The player keeps each episode's play progress in it.
package com.zchu.rxcache;

import com.google.gson.Gson;
import com.zchu.rxcache.data.CacheResult;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public final class RxCache {
    /** The message of the error load() emits for a key that holds nothing. */
    public static final String NOT_FOUND = "Not find the key corresponding to the cache";

    private final File diskDir;
    private final Gson gson = new Gson();
    private final Map<String, String> memory = new HashMap<>();

    private RxCache(File diskDir) {
        this.diskDir = diskDir;
    }

    /** Stores value (as JSON) under key, in memory and on disk; false when the disk write failed. */
    public synchronized boolean saveSync(String key, Object value) {
        String json = gson.toJson(value);
        memory.put(key, json);
        try {
            diskDir.mkdirs();
            Files.write(file(key).toPath(), json.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The value stored under key, read as type, or null when the key holds nothing. */
    public synchronized <T> CacheResult<T> loadSync(String key, Type type) {
        String json = memory.get(key);
        if (json == null) {
            File file = file(key);
            if (!file.isFile()) {
                return null;
            }
            try {
                json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return null;
            }
            memory.put(key, json);
        }
        return new CacheResult<>(key, gson.fromJson(json, type));
    }

    /** Emits the value stored under key, read as type, or fails with NOT_FOUND when the key holds nothing. */
    public <T> Observable<CacheResult<T>> load(String key, Type type) {
        return Observable.fromCallable(() -> {
            CacheResult<T> result = loadSync(key, type);
            if (result == null) {
                throw new IllegalStateException(NOT_FOUND);
            }
            return result;
        });
    }

    private File file(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            name.append(String.format("%02x", b));
        }
        return new File(diskDir, name + ".json");
    }

    public static final class Builder {
        private File diskDir;

        /** The folder for the cache files (e.g. a folder under Context.getCacheDir()). */
        public Builder diskDir(File diskDir) {
            this.diskDir = diskDir;
            return this;
        }

        public RxCache build() {
            if (diskDir == null) {
                throw new IllegalStateException("diskDir is not set");
            }
            return new RxCache(diskDir);
        }
    }
}
