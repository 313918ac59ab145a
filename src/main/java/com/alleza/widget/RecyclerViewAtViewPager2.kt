/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. On
 * down it records the start point and blocks interception. On each move it picks the dominant
 * axis: it keeps blocking when that axis is disabled for the parent or when this list can still
 * scroll that way, and otherwise lets the parent take over. Up and cancel release the block. Only
 * the AttributeSet constructor reads the two flags from XML, and they may be changed in code.
 */
package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {
    var disableParentScrollX: Boolean = false
    var disableParentScrollY: Boolean = false

    private var downX: Int = 0
    private var downY: Int = 0

    constructor(context: Context) : super(context) {
    }

    /**
     * Every event still reaches super.dispatchTouchEvent after the parent flag is set. ev.action
     * is compared unmasked, so secondary-pointer down and up events match no branch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // dx and dy are start minus current. A finger moved from x 300 to 200 gives dx
                // 100, so canScrollHorizontally(100) asks whether the list can still scroll toward
                // its end. At the end it returns false and the parent may intercept.
                val dx = downX - moveX
                val dy = downY - moveY
                // 按主要滑动方向决定是否允许父容器拦截
                if (abs(dx) > abs(dy)) {
                    if (disableParentScrollX) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        val canScroll = canScrollHorizontally(dx)
                        parent.requestDisallowInterceptTouchEvent(canScroll)

                    }
                } else {
                    if (disableParentScrollY) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        val canScrollVertically = canScrollVertically(dy)
                        parent.requestDisallowInterceptTouchEvent(canScrollVertically)
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecycleViewAtViewPager2)
        disableParentScrollX =
            typedArray.getBoolean(R.styleable.RecycleViewAtViewPager2_disableParentScrollX, false)
        disableParentScrollY =
            typedArray.getBoolean(R.styleable.RecycleViewAtViewPager2_disableParentScrollY, false)
        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

}
