/*
 * Error callback that ignores the exception; the companion holds one shared instance to pass
 * around.
 */
package app.drama

import net.gardanex.ApiException

class EmptyCategoryErrorHandler : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }

    companion object {
        val INSTANCE = EmptyCategoryErrorHandler()
    }
}
