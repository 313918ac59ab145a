/*
 * Shared stateless failure callback that discards every ApiException without side effects.
 */
package viewmodel.account

import net.gardanex.ApiException

/** 错误忽略处理类：不处理错误 */
object ErrorIgnoreHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) = Unit
}
