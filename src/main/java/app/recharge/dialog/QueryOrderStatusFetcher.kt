/*
 * Keeps an order id and type and, on fetch, asks the API for that order's status as an integer.
 */
package app.recharge.dialog

import com.alleza.data.ApiResponse
import network.ApiProvider

internal class QueryOrderStatusFetcher(
    private val orderId: String,
    private val orderType: Int
) {
    suspend fun fetch(): ApiResponse<Int> =
        ApiProvider.apiService.getRechargeOrderStatus(orderId, orderType)
}
