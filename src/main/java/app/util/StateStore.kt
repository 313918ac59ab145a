package app.util

import com.alleza.App

/**
 * Remembers keys in the app's MMKV store, e.g. an update prompt that the user chose to ignore.
 */
object StateStore {
    @JvmStatic
    fun save(key: String) {
        App.mmkv().encode(key, true)
    }
}
