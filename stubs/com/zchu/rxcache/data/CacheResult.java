// Stand-in for RxCache's com.zchu.rxcache.data.CacheResult (com.github.zchu:RxCache, JitPack only, not served on
// Maven Central): a value read from the cache, with its key.
package com.zchu.rxcache.data;

public class CacheResult<T> {
    private final String key;
    private final T data;

    public CacheResult(String key, T data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}
