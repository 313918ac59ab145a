package app.util

import app.ads.ActivityStack

/**
 * Leaves the app: every activity that ActivityStack holds is finished.
 */
object AppController {
    @JvmStatic
    fun exit() {
        ActivityStack.activities.toList().forEach { it.finish() }
    }
}
