/*
 * A ConstraintLayout whose onInterceptTouchEvent always returns true, so touches never reach its
 * children and go to the layout's own onTouchEvent instead of passing through to views inside.
 */
package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 拦截事件防止穿透事件
 */
class ClickableConstraintLayout : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

}
