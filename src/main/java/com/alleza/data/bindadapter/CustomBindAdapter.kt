package com.alleza.data.bindadapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Binding adapters called from the *BindingImpl classes and the shared click listener.
 */
object CustomBindAdapter {

    /** Shortest time between two clicks that both run, in ms. */
    private const val CLICK_INTERVAL = 500L

    /** Loads [url] into [view]; a null or empty url leaves the view as it is. */
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(view.context).load(url).into(view)
    }

    /** Runs [action] unless the last run ([lastClick] holds its time) was less than CLICK_INTERVAL ago. */
    @JvmStatic
    fun onIntervalClick(lastClick: LongArray, action: Function0<*>, view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClick[0] < CLICK_INTERVAL) return
        lastClick[0] = now
        action.invoke()
    }
}
