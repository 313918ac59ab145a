/*
 * Backs a CardView with a RoundRectDrawable and keeps the card in step with it. The setters change
 * the radius, shadow sizes, color or corner visibility on the drawable, and most then call
 * updatePadding, which copies the drawable's padding and the derived size limits back into the
 * card. initialize has to run first, because the getters and setters cast the card's background to
 * that drawable. initStatic installs the painter that draws the rounded or square corners.
 */
package app.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.max

open class CardViewHelper: ShadowCardDelegate {

    /**
     * Keeps the current shadow size and replaces only the maximum. It then recomputes padding and
     * sizes, because both size formulas read maxShadowSize.
     */
    override fun setMaxElevation(cardView: CardView, maxElevation: Float) {
        val shadow = getShadowDrawable(cardView)
        shadow.setShadowSize(shadow.shadowSize, maxElevation)
        updatePadding(cardView)
    }

    /**
     * Casts the card's background, so a background that is not a RoundRectDrawable throws
     * ClassCastException.
     */
    override fun getShadowDrawable(cardView: CardView): RoundRectDrawable {
        return cardView.cardBackground as RoundRectDrawable
    }

    override fun getRadius(cardView: CardView): Float {
        return getShadowDrawable(cardView).cornerRadius
    }

    /**
     * With maxShadowSize 4, cornerRadius 8 and insetShadow 1, content is max(4, 3 + 9) * 2 = 24
     * and the result is (6 + 1) * 2 + 24 = 38. The 1.5 factor makes this larger than getMinHeight
     * for any positive shadow.
     */
    override fun getMaxHeight(cardView: CardView): Float {
        val shadow = getShadowDrawable(cardView)
        val content = max(shadow.maxShadowSize,
                shadow.maxShadowSize * 1.5f / 2f + (shadow.cornerRadius + shadow.insetShadow)) * 2f
        return (shadow.maxShadowSize * 1.5f + shadow.insetShadow) * 2f + content
    }

    /**
     * Uses the same formula without the 1.5 factor. For 4, 8 and 1, content is max(4, 2 + 9) * 2 =
     * 22 and the result is (4 + 1) * 2 + 22 = 32.
     */
    override fun getMinHeight(cardView: CardView): Float {
        val shadow = getShadowDrawable(cardView)
        val content = max(shadow.maxShadowSize,
                shadow.maxShadowSize / 2f + (shadow.cornerRadius + shadow.insetShadow)) * 2f
        return (shadow.maxShadowSize + shadow.insetShadow) * 2f + content
    }

    override fun setRadius(cardView: CardView, radius: Float) {
        val shadow = getShadowDrawable(cardView)
        if (radius < 0) {
            throw IllegalArgumentException("Invalid radius ${radius}. Must be >= 0")
        }
        // Rounds to the nearest whole pixel, so 2.4 becomes 2 and 2.5 becomes 3. The negative
        // check above is what lets the truncating toInt act as rounding.
        val roundedRadius = (radius + 0.5f).toInt().toFloat()
        // Only a changed radius marks the drawable dirty and invalidates it, but padding is
        // recomputed either way.
        if (shadow.cornerRadius != roundedRadius) {
            shadow.cornerRadius = roundedRadius
            shadow.dirty = true
            shadow.invalidateSelf()
        }
        updatePadding(cardView)
    }

    /**
     * Keeps maxShadowSize and, unlike the other setters, leaves padding and sizes untouched. The
     * size formulas read maxShadowSize, not shadowSize.
     */
    override fun setElevation(cardView: CardView, elevation: Float) {
        val shadow = getShadowDrawable(cardView)
        shadow.setShadowSize(elevation, shadow.maxShadowSize)
    }

    override fun getElevation(cardView: CardView): Float {
        return getShadowDrawable(cardView).shadowSize
    }

    override fun initStatic() {
        // The painter is stored on RoundRectDrawable itself, so every drawable shares it, and it
        // draws with this helper's tempRect.
        RoundRectDrawable.shadowPainter = object : RoundRectDrawable.ShadowPainter {
            override fun drawBackground(canvas: Canvas, bounds: RectF, cornerRadius: Float, corner: Int, paint: Paint) {
                // innerBounds and innerVerticalBounds are the distances between corner centres.
                // They are 1 px less than the size minus two radii, matching rectX growing by half
                // a pixel on each side.
                val cornerSize = 2 * cornerRadius
                val innerBounds = bounds.width() - cornerSize - 1f
                val innerVerticalBounds = bounds.height() - cornerSize - 1f
                // Below one pixel of radius no corners or edge strips are drawn, and only the
                // middle rectangle fills the bounds.
                if (cornerRadius >= 1f) {
                    val rectX = cornerRadius + .5f
                    val edgeShadowTop = -rectX
                    tempRect.set(-rectX, -rectX, rectX, rectX)
                    // Draws the corners clockwise from top-left: each step moves to the next
                    // corner centre and turns 90 degrees, so the same arc or square lands in each
                    // corner. Mode 1 squares the left corners, 2 the right, 3 the top and 4 the
                    // bottom. Mode 5 squares top-left and bottom-right, and 6 squares top-right
                    // and bottom-left; any other value rounds all four.
                    val saved = canvas.save()
                    canvas.translate(bounds.left + rectX, bounds.top + rectX)
                    // each corner is drawn square for the listed corner modes, rounded otherwise
                    when (corner) {
                        1,3,5 -> canvas.drawRect(edgeShadowTop, edgeShadowTop, 0f, 0f, paint)
                        else -> canvas.drawArc(tempRect, 180f, 90f, true, paint)
                    }
                    canvas.translate(innerBounds, 0f)
                    canvas.rotate(90f)
                    when (corner) {
                        2,3,6 -> canvas.drawRect(edgeShadowTop, edgeShadowTop, 0f, 0f, paint)
                        else -> canvas.drawArc(tempRect, 180f, 90f, true, paint)
                    }
                    canvas.translate(innerVerticalBounds, 0f)
                    canvas.rotate(90f)
                    when (corner) {
                        2,4,5 -> canvas.drawRect(edgeShadowTop, edgeShadowTop, 0f, 0f, paint)
                        else -> canvas.drawArc(tempRect, 180f, 90f, true, paint)
                    }
                    canvas.translate(innerBounds, 0f)
                    canvas.rotate(90f)
                    when (corner) {
                        1,4,6 -> canvas.drawRect(edgeShadowTop, edgeShadowTop, 0f, 0f, paint)
                        else -> canvas.drawArc(tempRect, 180f, 90f, true, paint)
                    }
                    // Drops the translations and rotations, so the strips below use the card's own
                    // coordinates.
                    canvas.restoreToCount(saved)

                    // The top and bottom strips span between the corners and are widened by 1 px
                    // at each end to overlap them, leaving no gap.
                    canvas.drawRect(bounds.left + rectX - 1f, bounds.top, bounds.right - rectX + 1f,
                            bounds.top + rectX, paint)
                    canvas.drawRect(bounds.left + rectX - 1f, bounds.bottom - rectX, bounds.right - rectX + 1f,
                            bounds.bottom, paint)
                }
                // The middle band covers the full width between the top and bottom strips and
                // overlaps them by half a pixel.
                canvas.drawRect(bounds.left, bounds.top + cornerRadius,
                        bounds.right, bounds.bottom - cornerRadius, paint)
            }
        }
    }

    /**
     * Copies the card's cornerVisibility to the drawable, redraws it and refreshes padding. Color
     * changes go through setColor.
     */
    override fun setBackgroundColor(cardView: CardView) {
        getShadowDrawable(cardView).apply {
            // The card says which corners stay square.
            cornerVisibility = cardView.cornerVisibility
            invalidateSelf()
        }
        updatePadding(cardView)
    }

    override fun getMaxElevation(cardView: CardView): Float {
        return getShadowDrawable(cardView).maxShadowSize
    }

    override fun initialize(
        cardView: CardView, context: Context, backgroundColor: ColorStateList, radius: Float,
        elevation: Float, maxElevation: Float, paddingLeft: Int, paddingTop: Int,
        paddingRight: Int, paddingBottom: Int
    ) {
        // The drawable gets the card's corner visibility before it becomes the background, so the
        // first padding update already sees it.
        val shadowDrawable = RoundRectDrawable(cardView,
            context.resources, backgroundColor, radius, elevation, maxElevation, paddingLeft, paddingTop,
            paddingRight, paddingBottom)
        shadowDrawable.apply {
            cornerVisibility = cardView.cornerVisibility
            invalidateSelf()
        }
        cardView.setCardBackground(shadowDrawable)
        updatePadding(cardView)
    }

    override fun getColor(cardView: CardView): ColorStateList {
        // The !! throws NullPointerException when the drawable holds no background color.
        return getShadowDrawable(cardView).backgroundColor!!
    }

    override fun setColor(cardView: CardView, color: ColorStateList?) {
        getShadowDrawable(cardView).let {
            it.setColor(color)
            it.invalidateSelf()
        }
    }

    override fun onPreventCornerOverlap(cardView: CardView) {}

    /**
     * Passes getMinHeight rounded up (31.2 becomes 32) as the first size argument and getMaxHeight
     * rounded up as the second. The drawable's padding then becomes the card's shadow padding.
     */
    open fun updatePadding(cardView: CardView) {
        val shadow = getShadowDrawable(cardView)
        val rect = Rect()
        shadow.getPadding(rect)
        cardView.setMinWidthHeightInternal(ceil(getMinHeight(cardView).toDouble()).toInt(),
            ceil(getMaxHeight(cardView).toDouble()).toInt())
        cardView.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Scratch rectangle for the corner arcs, reused on each draw rather than allocated per call.
     */
    val tempRect: RectF = RectF()
}
