package app.cardview

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.ceil

/**
 * The card's background: a rounded rectangle in backgroundColor, drawn by the shared shadowPainter
 * inside an inset that leaves room for the shadow.
 */
class RoundRectDrawable(
    val cardView: CardView,
    resources: Resources,
    backgroundColor: ColorStateList?,
    radius: Float,
    shadowSize: Float,
    maxShadowSize: Float,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
) : Drawable() {

    interface ShadowPainter {
        fun drawBackground(canvas: Canvas, bounds: RectF, cornerRadius: Float, corner: Int, paint: Paint)
    }

    companion object {
        /** Shared by every RoundRectDrawable; a ShadowCardDelegate installs it in initStatic. */
        var shadowPainter: ShadowPainter? = null
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val cardBounds = RectF()

    /** One dp in pixels, added around the shadow. */
    val insetShadow: Float = ceil(resources.displayMetrics.density)

    var backgroundColor: ColorStateList? = null
        private set
    var cornerRadius: Float = (radius + 0.5f).toInt().toFloat()
    var cornerVisibility: Int = 0
    var shadowSize: Float = 0f
        private set
    var maxShadowSize: Float = 0f
        private set

    /** Set when the bounds of the drawn card must be computed again. */
    var dirty = true

    init {
        setColor(backgroundColor)
        setShadowSize(shadowSize, maxShadowSize)
    }

    fun setColor(color: ColorStateList?) {
        backgroundColor = color ?: ColorStateList.valueOf(0)
        paint.color = backgroundColor!!.getColorForState(state, backgroundColor!!.defaultColor)
    }

    /** Sizes are rounded to even pixels; a shadow larger than the maximum takes the maximum. */
    fun setShadowSize(shadowSize: Float, maxShadowSize: Float) {
        require(shadowSize >= 0f && maxShadowSize >= 0f) { "invalid shadow size" }
        var size = toEven(shadowSize)
        val max = toEven(maxShadowSize)
        if (size > max) size = max
        if (this.shadowSize == size && this.maxShadowSize == max) return
        this.shadowSize = size
        this.maxShadowSize = max
        dirty = true
        invalidateSelf()
    }

    private fun toEven(value: Float): Float {
        val i = (value + 0.5f).toInt()
        return if (i % 2 == 1) (i - 1).toFloat() else i.toFloat()
    }

    override fun getPadding(padding: Rect): Boolean {
        val vertical = ceil(maxShadowSize * 1.5f + insetShadow).toInt()
        val horizontal = ceil(maxShadowSize + insetShadow).toInt()
        padding.set(horizontal, vertical, horizontal, vertical)
        return true
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        dirty = true
    }

    override fun isStateful(): Boolean = backgroundColor?.isStateful == true || super.isStateful()

    override fun onStateChange(state: IntArray): Boolean {
        val color = backgroundColor ?: return false
        val newColor = color.getColorForState(state, color.defaultColor)
        if (paint.color == newColor) return false
        paint.color = newColor
        dirty = true
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {
        if (dirty) {
            val b = bounds
            val vertical = maxShadowSize * 1.5f
            cardBounds.set(b.left + maxShadowSize, b.top + vertical, b.right - maxShadowSize, b.bottom - vertical)
            dirty = false
        }
        shadowPainter?.drawBackground(canvas, cardBounds, cornerRadius, cornerVisibility, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
