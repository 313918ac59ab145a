package request

import net.gardanex.ApiException

/** 标记弹窗已读失败：不处理错误 */
object ErrorCallback : (ApiException) -> Unit {
    override fun invoke(it: ApiException) = Unit
}
