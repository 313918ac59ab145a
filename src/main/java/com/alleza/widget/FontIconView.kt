/*
 * Text view whose constructors each load fonts/iconfont.ttf from the app assets and set it as the
 * typeface, so characters in its text are drawn with the glyphs of that icon font.
 */
package com.alleza.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FontIconView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyIconFont(context);
    }

    fun applyIconFont(context: Context) {
        val typeface = Typeface.createFromAsset(context.assets, "fonts/iconfont.ttf")
        setTypeface(typeface)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyIconFont(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyIconFont(context);
    }
}
