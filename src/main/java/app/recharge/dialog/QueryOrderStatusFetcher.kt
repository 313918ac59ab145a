/*
 * Suspending status query for one order id and type, returned as Any.
 */
package app.recharge.dialog

import network.ApiProvider

internal class QueryOrderStatusFetcher(
    private val orderId: String,
    private val orderType: Int
) {
    suspend fun fetch(): Any =
        ApiProvider.apiService.getRechargeOrderStatus(orderId, orderType)
}
