/*
 * Sends the user to the team screen with the registration side of the team info held by the
 * fragment's request view model. Missing team info becomes a count of 0 and an income of 0.0.
 */
package com.alleza.ui.share.fragment

import android.os.Bundle
import androidx.navigation.NavController
import com.alleza.R
import app.ext.NavigationUtils

class RegisterTeamNavigation(val fragment: ShareMainFragment) : (NavController) -> Unit {


    override fun invoke(nav: NavController) {
        val bundle = Bundle()
        // Type 2 picks the registration view of the shared team destination.
        bundle.putInt("type", 2)
        bundle.putInt(
            "count",
            fragment.requestViewModel.teamInfo.value?.oneLevelUserCount ?: 0
        )
        bundle.putDouble(
            "income",
            fragment.requestViewModel.teamInfo.value?.totalRegIncome ?: 0.0
        )
        NavigationUtils.navigateSafely(nav, R.id.navigation_share_team_fragment, bundle)
    }
}
