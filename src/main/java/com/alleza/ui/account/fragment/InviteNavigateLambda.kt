package com.alleza.ui.account.fragment

import androidx.navigation.NavController
import app.ext.NavigationUtils
import com.alleza.R

/**
 * Singleton navigation callback of the account page's invite row: opens the invite screen.
 */
object InviteNavigateLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        NavigationUtils.navigateSafely(controller, R.id.action_accountFragment_to_accountInviteFragment)
    }
}
