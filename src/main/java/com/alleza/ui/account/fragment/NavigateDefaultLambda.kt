/*
 * Navigation action that moves from the account screen to the invite screen through
 * navigateSafely.
 */
package com.alleza.ui.account.fragment

import androidx.navigation.NavController
import com.alleza.R
import nav.navigateSafely

object NavigateDefaultLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        controller.navigateSafely(R.id.action_accountFragment_to_accountInviteFragment)
    }
}
