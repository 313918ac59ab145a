package app.recharge.dialog

import com.alleza.app.network.ApiService
import com.alleza.data.ApiResponse
import com.alleza.data.ChargeReqBackData
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import network.ApiProvider

/**
 * Dot recharge request: payUrl holds the pay channel, payAmount the amount.
 */
internal class RechargeRequestBlock(
    private val viewModel: RechargeViewModel
) : suspend () -> ApiResponse<ChargeReqBackData> {
    override suspend fun invoke(): ApiResponse<ChargeReqBackData> =
        ApiProvider.apiService.memberRecharge(
            ApiService.MemberRechargeInput(viewModel.payUrl.value ?: "", viewModel.payAmount.value ?: 0.0)
        )
}
