/*
 * Failure callback with an empty body; the companion exposes one reusable instance of it.
 */
package app.drama

import net.gardanex.ApiException

class EmptyFailureHandler : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }

    companion object {
        val INSTANCE = EmptyFailureHandler()
    }
}
