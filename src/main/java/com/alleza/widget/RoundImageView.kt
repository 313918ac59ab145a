package com.alleza.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util.ToastUtils.toPx

/**
 * 圆角图片，四个角按同一半径裁剪
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** Corner radius in dp. */
    var radius = 8f

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val r = radius.toPx
        path.addRoundRect(RectF(0f, 0f, 1.0f * width, 1.0f * height), r, r, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
