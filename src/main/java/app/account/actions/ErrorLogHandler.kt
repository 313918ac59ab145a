/*
 * Handler for API errors that drops the exception without doing anything.
 */
package app.account.actions

import net.gardanex.ApiException

object ErrorLogHandler : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }
}
