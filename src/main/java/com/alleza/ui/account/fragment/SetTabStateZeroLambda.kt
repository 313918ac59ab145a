/*
 * Sets the shared app view model to tab index 3 and page index 0 without navigating.
 */
package com.alleza.ui.account.fragment

import androidx.navigation.NavController
import app.dialog.ViewModels

object SetTabStateZeroLambda : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        ViewModels.getAppViewModel().tabIndex.value = 3
        ViewModels.getAppViewModel().pageIndex.value = 0
    }
}
