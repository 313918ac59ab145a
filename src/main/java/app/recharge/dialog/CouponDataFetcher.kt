/*
 * Suspending wrapper that asks the shared API service for the list of discount cards.
 */
package app.recharge.dialog

import com.alleza.data.ApiResponse
import com.alleza.data.DiscountCard
import network.ApiProvider

internal class CouponDataFetcher {
    suspend fun fetch(): ApiResponse<List<DiscountCard>> = ApiProvider.apiService.getMyDiscountCards()
}
