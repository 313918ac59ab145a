package viewmodel.account

import app.util.ToastUtils
import net.gardanex.ApiException

/** 错误处理类：提示错误信息 */
object ErrorToastHandler : (ApiException) -> Unit {
    /**
     * Shows the error message as a toast; no state changes.
     */
    override fun invoke(it: ApiException) = ToastUtils.show(it.errorMsg)
}
