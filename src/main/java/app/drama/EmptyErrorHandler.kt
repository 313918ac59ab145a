/*
 * Error callback that does nothing with the exception, shared through its companion instance.
 */
package app.drama

import net.gardanex.ApiException

class EmptyErrorHandler : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }

    companion object {
        val INSTANCE = EmptyErrorHandler()
    }
}
