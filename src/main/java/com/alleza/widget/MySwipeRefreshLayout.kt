/*
 * Swipe refresh layout that does not take over a touch until the finger has moved down by at least
 * the system touch slop. Shorter moves and upward moves stay with its children.
 */
package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MySwipeRefreshLayout : SwipeRefreshLayout {
    private var downY = 0F
    var touchSlop = 0

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                // 下拉距离未超过触摸阈值时不拦截
                if (ev.y - downY < touchSlop) {
                    // For example, with a slop of 8, a press at y 100 that moves to 105 gives 5
                    // and stays with the child. Upward moves give negative values and never reach
                    // super.
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
