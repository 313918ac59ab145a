/*
 * Success callback for binding a mobile number: ignores the String result, sets loadingState to
 * true and shows a fixed toast.
 */
package viewmodel.account

import app.util.ToastUtils
import com.alleza.ui.account.viewmodel.request.RequestAccountViewModel

/** 绑定手机号请求成功处理类 */
class BindMobileSuccessHandler(
    private val viewModel: RequestAccountViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.loadingState.value = true
        ToastUtils.show("绑定成功！")
    }
}
