package app.recharge.dialog

import app.util.ToastUtils
import net.gardanex.ApiException

/**
 * The dot recharge order could not be created: the server's message is shown.
 */
internal object RechargeErrorCallback : (ApiException) -> Unit {
    override operator fun invoke(error: ApiException) {
        ToastUtils.show(error.errorMsg)
    }
}
