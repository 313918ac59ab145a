package vivo

import android.database.ContentObserver

/**
 * Queries the id again when the provider reports a change.
 */
class OaidObserver(private val helper: OaidHelper, private val type: Int, private val appId: String?) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        helper.query(type, appId)
    }
}
