/*
 * Text view that always reports itself as focused, so text set up for marquee ellipsizing keeps
 * scrolling without holding real focus; its constructors simply pass through.
 */
package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    // 始终视为已获得焦点，使跑马灯持续滚动
    override fun isFocused(): Boolean {
        return true
    }
}
