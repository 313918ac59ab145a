package app.recharge.dialog

import com.alleza.app.network.ApiService
import com.alleza.data.ApiResponse
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import network.ApiProvider

/**
 * VIP purchase request: balance holds the VIP option id, payUrl the pay channel, payTitle the coupon id.
 */
internal class CouponRechargeRequestBlock(
    private val viewModel: RechargeViewModel
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> =
        ApiProvider.apiService.buyVip(
            ApiService.ToTypeBuyVipInput(viewModel.balance.value ?: 0, viewModel.payUrl.value ?: "", viewModel.payTitle.value)
        )
}
