package tasks

import java.io.Closeable

/** One pooled resource, its users and the time (System.nanoTime) it became idle. */
class PoolTask(@JvmField val resource: Closeable) {
    @JvmField
    var useCount = 0

    @JvmField
    var idleSince = System.nanoTime()
}
