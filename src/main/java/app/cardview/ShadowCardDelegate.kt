/*
 * Declares what a card shadow implementation provides for a given CardView: setting up its
 * background, reading and changing radius, elevation, maximum elevation and color, and reporting
 * minimum sizes. Each method takes the card as a parameter rather than holding it.
 */
package app.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/**
 * Interface for the CardView shadow implementation
 */
interface ShadowCardDelegate {

    abstract fun setMaxElevation(cardView: CardView, maxElevation: Float)

    /**
     * Returns a plain Drawable here; CardViewHelper narrows the return type to RoundRectDrawable.
     */
    abstract fun getShadowDrawable(cardView: CardView): Drawable

    abstract fun getRadius(cardView: CardView): Float

    abstract fun getMaxHeight(cardView: CardView): Float

    abstract fun getMinHeight(cardView: CardView): Float

    abstract fun onPreventCornerOverlap(cardView: CardView)

    abstract fun setRadius(cardView: CardView, radius: Float)

    abstract fun setElevation(cardView: CardView, elevation: Float)

    abstract fun getElevation(cardView: CardView): Float

    /**
     * Takes no card; in CardViewHelper it sets the painter shared by every RoundRectDrawable.
     */
    abstract fun initStatic()

    abstract fun setBackgroundColor(cardView: CardView)

    abstract fun getMaxElevation(cardView: CardView): Float

    abstract fun initialize(cardView: CardView, context: Context, backgroundColor: ColorStateList,
                            radius: Float, elevation: Float, maxElevation: Float, paddingLeft: Int,
                            paddingTop: Int, paddingRight: Int, paddingBottom: Int)

    /**
     * Nullable here, while CardViewHelper's override declares a non-null result.
     */
    abstract fun getColor(cardView: CardView): ColorStateList?

    abstract fun setColor(cardView: CardView, color: ColorStateList?)
}
