package app.cache

import app.params.ParamMap
import com.google.gson.JsonObject
import com.zchu.rxcache.data.CacheResult
import io.reactivex.rxjava3.functions.Function

/**
 * What the cache gives back for a key.
 */
object CacheData {

    /** Turns a cached ParamMap (e.g. an episode's saved progress) into its JSON object. */
    class Mapper : Function<CacheResult<ParamMap>, JsonObject> {
        override fun apply(result: CacheResult<ParamMap>): JsonObject = result.data.toJson()
    }
}
