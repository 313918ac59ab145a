/*
 * Replaces the shared shadow painter with one that fills the bounds as a single rounded rectangle,
 * ignoring the corner argument, so all four corners are always rounded.
 */
package app.cardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class CardViewApi21Helper: CardViewHelper() {
    override fun initStatic() {
        RoundRectDrawable.shadowPainter = RoundRectShadowPainter()
    }

    class RoundRectShadowPainter: RoundRectDrawable.ShadowPainter {
        override fun drawBackground(canvas: Canvas, bounds: RectF, cornerRadius: Float, corner: Int,
                                    paint: Paint) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        }
    }
}
