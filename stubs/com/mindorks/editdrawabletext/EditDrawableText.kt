// Stand-in for com.mindorks.editdrawabletext.EditDrawableText (JitPack only, not served on Maven Central): an
// EditText that tells its listener which of its compound drawables (clear, show-password icons...) was tapped.
package com.mindorks.editdrawabletext

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class EditDrawableText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var drawableClickListener: OnDrawableClickListener? = null

    fun setDrawableClickListener(listener: OnDrawableClickListener) {
        drawableClickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = drawableClickListener
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val (left, top, right, bottom) = compoundDrawables
            val x = event.x
            val y = event.y
            val position = when {
                right != null && x >= width - paddingRight - right.bounds.width() -> DrawablePosition.RIGHT
                left != null && x <= paddingLeft + left.bounds.width() -> DrawablePosition.LEFT
                top != null && y <= paddingTop + top.bounds.height() -> DrawablePosition.TOP
                bottom != null && y >= height - paddingBottom - bottom.bounds.height() -> DrawablePosition.BOTTOM
                else -> null
            }
            if (position != null) {
                listener.onClick(position)
                event.action = MotionEvent.ACTION_CANCEL
            }
        }
        return super.onTouchEvent(event)
    }
}
