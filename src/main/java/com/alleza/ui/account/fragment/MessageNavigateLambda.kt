package com.alleza.ui.account.fragment

import androidx.navigation.NavController
import app.ext.NavigationUtils
import com.alleza.R

/**
 * Singleton navigation callback of the account page's message row: opens MessageActivity.
 */
object MessageNavigateLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        NavigationUtils.navigateSafely(controller, R.id.messageActivity)
    }
}
