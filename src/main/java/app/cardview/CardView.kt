package app.cardview

import android.graphics.drawable.Drawable

/**
 * The card a ShadowCardDelegate acts on: it holds the RoundRectDrawable as its background and takes
 * the padding and minimum size that the delegate computes.
 */
interface CardView {
    /** The card's background; a RoundRectDrawable once the delegate has initialized the card. */
    val cardBackground: Drawable

    /** Which corners are drawn square (0 none, 1 left, 2 right, 3 top, 4 bottom, 5 and 6 diagonals). */
    val cornerVisibility: Int

    fun setCardBackground(drawable: Drawable)

    fun setMinWidthHeightInternal(width: Int, height: Int)

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
