package util

import android.os.SystemClock

/** Time of the last action run by singleClick. */
private var lastClickTime = 0L

/**
 * Runs action unless the last one ran less than interval ms ago, so a double tap acts once.
 */
fun singleClick(interval: Long = 500L, action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClickTime < interval) return
    lastClickTime = now
    action()
}
