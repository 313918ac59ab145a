package com.alleza.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a play position or duration, given in milliseconds, as mm:ss.
 */
class TimeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Horizontal alignment of the text. */
    var align: Paint.Align = Paint.Align.LEFT
        set(value) {
            field = value
            gravity = Gravity.CENTER_VERTICAL or when (value) {
                Paint.Align.LEFT -> Gravity.START
                Paint.Align.CENTER -> Gravity.CENTER_HORIZONTAL
                Paint.Align.RIGHT -> Gravity.END
            }
        }

    // 毫秒转成 mm:ss
    fun setText(millis: Int?) {
        val seconds = (millis ?: 0) / 1000
        text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
