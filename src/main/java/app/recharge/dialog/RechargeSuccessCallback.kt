package app.recharge.dialog

import android.content.Context
import androidx.fragment.app.FragmentTransaction
import com.alleza.data.ChargeReqBackData
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import com.google.gson.Gson

/**
 * The dot recharge order was created: its pay data goes to the payment dialog as order type 1.
 */
internal class RechargeSuccessCallback(
    private val viewModel: RechargeViewModel,
    private val context: Context,
    private val transaction: FragmentTransaction
) : (ChargeReqBackData) -> Unit {
    override operator fun invoke(data: ChargeReqBackData) {
        val info = Gson().toJsonTree(data).asJsonObject
        info.addProperty("orderType", 1)
        viewModel.showAlertDialog(transaction, info)
    }
}
