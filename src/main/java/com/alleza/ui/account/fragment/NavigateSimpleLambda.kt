/*
 * Singleton function object that, given a NavController, follows the account-to-coupon action
 * through NavigationUtils.navigateSafely.
 */
package com.alleza.ui.account.fragment

import androidx.navigation.NavController
import com.alleza.R
import app.ext.NavigationUtils

object NavigateSimpleLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        NavigationUtils.navigateSafely(controller, R.id.action_accountFragment_to_couponFragment)
    }
}
