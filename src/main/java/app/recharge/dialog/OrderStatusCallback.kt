/*
 * Toggles the view model's loading flag from an order status, on for 1 and off for any other
 * value, then prints the message and status.
 */
package app.recharge.dialog

import com.alleza.ui.recharge.viewmodel.RechargeViewModel

internal class OrderStatusCallback(
    private val viewModel: RechargeViewModel
) : (Int, String) -> Unit {
    override operator fun invoke(status: Int, msg: String) {
        if (status == 1) {
            viewModel.updateLoading(true)
        } else {
            viewModel.updateLoading(false)
        }
        println("-------查询订单中:${msg}----${status}-----")
    }
}
