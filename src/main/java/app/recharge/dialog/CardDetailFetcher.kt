/*
 * Suspending fetch of recharge info for one card id, returned as Any.
 */
package app.recharge.dialog

import network.ApiProvider

internal class CardDetailFetcher(
    private val cardId: String
) {
    suspend fun fetch(): Any = ApiProvider.apiService.getRechargeInfo(cardId)
}
