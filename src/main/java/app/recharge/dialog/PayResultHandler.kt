/*
 * Reacts to a failed call by turning the view model's loading flag off and showing the exception's
 * errorMsg as a toast.
 */
package app.recharge.dialog

import app.util.ToastUtils
import net.gardanex.ApiException
import com.alleza.ui.recharge.viewmodel.RechargeViewModel

internal class PayResultHandler(
    private val viewModel: RechargeViewModel
) : (ApiException) -> Unit {
    override operator fun invoke(error: ApiException) {
        viewModel.updateLoading(false)
        ToastUtils.show(error.errorMsg)
    }
}
