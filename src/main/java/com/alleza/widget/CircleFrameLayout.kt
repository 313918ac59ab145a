/*
 * A ConstraintLayout that clips its background and children to a rectangle with four separately
 * rounded corners; radii come from the CircleFrameLayout styleable, are converted with toPx into
 * cornerRadii, and draw rebuilds the clip path from them each pass.
 */
package com.alleza.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ToastUtils.toPx
import com.alleza.R

/**
 * 圆角Layout 可设置四个圆角
 * 重写draw方法
 */
class CircleFrameLayout : ConstraintLayout {

    private var topRightRadius = 0f
    private var topLeftRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    /**
     * Holds x/y radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left; a top-right radius fills indexes 2 and 3.
     */
    private var cornerRadii = FloatArray(8)

    @JvmOverloads
    constructor(context: Context) : this(context,null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0){
        context.obtainStyledAttributes(attrs, R.styleable.CircleFrameLayout).run {
            topRightRadius = getFloat(3,0f)
            topLeftRadius = getFloat(1,0f)
            bottomRightRadius = getFloat(2,0f)
            bottomLeftRadius = getFloat(0,0f)

            cornerRadii[0] = topLeftRadius.toPx
            cornerRadii[1] = topLeftRadius.toPx
            cornerRadii[2] = topRightRadius.toPx
            cornerRadii[3] = topRightRadius.toPx
            cornerRadii[4] = bottomRightRadius.toPx
            cornerRadii[5] = bottomRightRadius.toPx
            cornerRadii[6] = bottomLeftRadius.toPx
            cornerRadii[7] = bottomLeftRadius.toPx
            recycle()
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        // Clearing this flag makes the overridden draw run, which applies the clip.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        val path = Path()
        val rect = RectF(0f, 0f, 1.0f * width, 1.0f * height)
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW)
        // Clipping before super.draw keeps the background and every child inside the rounded
        // outline.
        canvas.clipPath(path)
        super.draw(canvas)
    }

}
