/*
 * Keeps one process-wide, mutable list of Activity instances.
 */
package app.ads

import android.app.Activity

object ActivityStack {
    val activities : ArrayList<Activity> =ArrayList()
}
