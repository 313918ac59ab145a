/*
 * Failure callback for binding a mobile number: sets the view model's loadingState to false, then
 * toasts the exception's errorMsg.
 */
package viewmodel.account

import app.util.ToastUtils
import com.alleza.ui.account.viewmodel.request.RequestAccountViewModel
import net.gardanex.ApiException

/** 绑定手机号请求失败处理类 */
class BindMobileErrorHandler(
    private val viewModel: RequestAccountViewModel
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        viewModel.loadingState.value = false
        ToastUtils.show(it.errorMsg)
    }
}
