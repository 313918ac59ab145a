/*
 * Sends the user to the team screen with the recharge side of the team info cached in the
 * fragment's request view model. If no team info has loaded yet, the count falls back to 0 and the
 * income to 0.0.
 */
package com.alleza.ui.share.fragment

import android.os.Bundle
import androidx.navigation.NavController
import com.alleza.R
import app.ext.NavigationUtils

class RechargeTeamNavigation(val fragment: ShareMainFragment) : (NavController) -> Unit {


    override fun invoke(nav: NavController) {
        val bundle = Bundle()
        // Type 1 picks the recharge view; RegisterTeamNavigation sends 2 to the same destination.
        bundle.putInt("type", 1)
        bundle.putInt(
            "count",
            fragment.requestViewModel.teamInfo.value?.oneLevelRechargeUserCount ?: 0
        )
        bundle.putDouble(
            "income",
            fragment.requestViewModel.teamInfo.value?.totalRechargeIncome ?: 0.0
        )
        NavigationUtils.navigateSafely(nav, R.id.navigation_share_team_fragment, bundle)
    }
}
