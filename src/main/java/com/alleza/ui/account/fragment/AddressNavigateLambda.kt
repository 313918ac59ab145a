package com.alleza.ui.account.fragment

import androidx.navigation.NavController

/**
 * Singleton navigation callback of the account page's address row. The app has no address
 * screen, so it opens nothing.
 */
object AddressNavigateLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
    }
}
