/*
 * A timer task that reads the order code and type from the dialog fragment on each run. It asks
 * the view model to query that order's status through requestWithMsg, passing an
 * OrderStatusCallback and a PayResultHandler built on the same view model.
 */
package app.ui.recharge

import com.alleza.ui.recharge.fragment.AlertDialogFragment
import app.ext.requestWithMsg as request
import app.recharge.dialog.OrderStatusCallback
import app.recharge.dialog.PayResultHandler
import app.recharge.dialog.QueryOrderStatusFetcher
import java.util.TimerTask

class OrderPollTask(val fragment: AlertDialogFragment) : TimerTask() {
    override fun run() {
        val viewModel = fragment.viewModelDelegate.value
        val orderCode = fragment.orderCode
        val orderType = fragment.orderType
        viewModel.request(
            { QueryOrderStatusFetcher(orderCode, orderType).fetch() },
            OrderStatusCallback(viewModel),
            PayResultHandler(viewModel)
        )
    }
}
