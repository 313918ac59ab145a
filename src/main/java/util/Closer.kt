package util

import java.io.Closeable

object Closer {
    /** Closes resource, ignoring a null one and any exception (closing is best effort). */
    @JvmStatic
    fun closeQuietly(resource: Closeable?) {
        try {
            resource?.close()
        } catch (ignored: Exception) {
        }
    }
}
