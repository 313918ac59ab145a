/*
 * Wraps NavController lookup and throttles navigation calls so repeated taps within a short window
 * trigger only one navigate.
 */
package app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 导航相关的
 */
object NavigationUtils {
    /**
     * Shared by every controller, so a navigation in one screen also blocks others for the
     * interval; starting at 0 lets the first call through.
     */
    var lastNavigateTime: Long = 0

    fun findNavController2(fragment: Fragment): NavController {
        return NavHostFragment.findNavController(fragment)
    }

    /**
     * 要防止过快点击指定控件多次跳转同一个界面的问题
     */
    fun navigateSafely(
        controller: NavController,
        actionResId: Int,
        args: Bundle? = null,
        blockIntervals: Long = 500
    ) {
        val currentTime = System.currentTimeMillis()
        if (currentTime < lastNavigateTime + blockIntervals) return
        // The timestamp is set before navigate, so a call that throws still blocks the next one
        // for the interval.
        lastNavigateTime = currentTime
        try {
            controller.navigate(actionResId, args)
        } catch (ignore: Exception) {
        }
    }
}
