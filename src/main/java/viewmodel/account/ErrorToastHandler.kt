/*
 * Shared stateless failure callback that discards the ApiException and returns Unit.
 */
package viewmodel.account

import net.gardanex.ApiException

/** 错误处理类：不处理错误 */
object ErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) = Unit
}
