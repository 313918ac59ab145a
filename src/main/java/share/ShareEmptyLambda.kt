package share

import net.gardanex.ApiException

/** 分享签到失败处理类：不处理错误 */
object ShareEmptyLambda : (ApiException) -> Unit {
    override fun invoke(it: ApiException) = Unit
}
