package app.util

import android.app.Activity

/**
 * Screen measures.
 */
object ScreenUtils {

    /** The height of the activity's display in pixels. */
    @JvmStatic
    fun screenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
