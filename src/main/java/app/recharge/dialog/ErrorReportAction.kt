package app.recharge.dialog

import net.gardanex.ApiException

/**
 * Stateless; passing it swallows the exception with no log or message.
 */
internal object ErrorReportAction : (ApiException) -> Unit {
    override operator fun invoke(it: ApiException) {
        // errors are ignored here
    }
}
