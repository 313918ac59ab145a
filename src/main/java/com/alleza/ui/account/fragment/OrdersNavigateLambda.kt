package com.alleza.ui.account.fragment

import androidx.navigation.NavController
import app.ext.NavigationUtils
import com.alleza.R

/**
 * Singleton navigation callback of the account page's orders row: opens the recharge records.
 */
object OrdersNavigateLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        NavigationUtils.navigateSafely(controller, R.id.rechargeRecordActivity)
    }
}
