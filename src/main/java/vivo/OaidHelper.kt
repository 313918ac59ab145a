package vivo

import android.content.Context
import android.net.Uri

/**
 * vivo identifier client: reads the OAID from the system id provider (used by AppUtils.getOaid).
 */
class OaidHelper private constructor() {

    /**
     * Queries the id of [type] (0 = OAID) and caches it in [oaid]; nothing found leaves it as it was.
     */
    fun query(type: Int, appId: String?) {
        if (type != 0) return
        context.contentResolver.query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)?.use { cursor ->
            if (cursor.moveToNext()) oaid = cursor.getString(cursor.getColumnIndex("value"))
        }
    }

    companion object {
        lateinit var context: Context
        lateinit var instance: OaidHelper
        var oaid: String? = null
        var observer: OaidObserver? = null

        /** The system property persist.sys.identifierid.supported is "1" on devices with the provider. */
        val isSupported: Boolean
            get() = try {
                Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
                    .invoke(null, "persist.sys.identifierid.supported", "0") == "1"
            } catch (e: Exception) {
                false
            }

        fun getInstance(context: Context): OaidHelper {
            if (!this::instance.isInitialized) {
                this.context = context.applicationContext
                instance = OaidHelper()
            }
            return instance
        }
    }
}
