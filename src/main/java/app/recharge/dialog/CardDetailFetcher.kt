/*
 * Keeps one card id and, when fetch is awaited, asks the shared API service for its recharge info.
 */
package app.recharge.dialog

import com.alleza.data.ApiResponse
import com.alleza.data.PayPriceAllData
import network.ApiProvider

internal class CardDetailFetcher(
    private val cardId: String
) {
    suspend fun fetch(): ApiResponse<PayPriceAllData> = ApiProvider.apiService.getRechargeInfo(cardId)
}
