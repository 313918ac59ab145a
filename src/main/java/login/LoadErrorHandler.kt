/*
 * Handles a load ApiException only by passing it to the check as "it".
 */
package login

import checks.NullChecks as ExceptionChecks
import net.gardanex.ApiException

object LoadErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        ExceptionChecks.check(it, "it")
    }
}
