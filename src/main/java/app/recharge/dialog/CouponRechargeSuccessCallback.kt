package app.recharge.dialog

import android.content.Context
import androidx.fragment.app.FragmentTransaction
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import com.google.gson.Gson

/**
 * The VIP order was created: its pay data goes to the payment dialog as order type 2.
 */
internal class CouponRechargeSuccessCallback(
    private val context: Context,
    private val viewModel: RechargeViewModel,
    private val transaction: FragmentTransaction
) : (Any) -> Unit {
    override operator fun invoke(data: Any) {
        val info = Gson().toJsonTree(data).asJsonObject
        info.addProperty("orderType", 2)
        viewModel.showAlertDialog(transaction, info)
    }
}
