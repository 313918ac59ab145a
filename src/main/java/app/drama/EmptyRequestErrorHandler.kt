/*
 * Error callback with an empty body, so a failed request leaves model state untouched; reused
 * through its companion instance.
 */
package app.drama

import net.gardanex.ApiException

class EmptyRequestErrorHandler : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }

    companion object {
        val INSTANCE = EmptyRequestErrorHandler()
    }
}
