/*
 * Suspending fetch of the discount card list, returned as Any.
 */
package app.recharge.dialog

import network.ApiProvider

internal class CouponDataFetcher {
    suspend fun fetch(): Any = ApiProvider.apiService.getMyDiscountCards()
}
