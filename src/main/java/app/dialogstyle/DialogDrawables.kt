/*
 * Reads the theme's item selector drawable for a MaterialDialog and tints it when it is a ripple.
 * The suppression permits library members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialogstyle

import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.content.res.ColorStateList
import androidx.annotation.RestrictTo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.resolveColor
import com.afollestad.materialdialogs.R

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun MaterialDialog.getItemSelector(): Drawable? {
    val resId: Int? = R.attr.md_item_selector
    val drawable: Drawable? = if (resId != null) {
        val ta = context.theme.obtainStyledAttributes(intArrayOf(resId))
        try {
            ta.getDrawable(0)
        } finally {
            // Recycled in finally, so the typed array is released even if getDrawable throws.
            ta.recycle()
        }
    } else {
        null
    }
    if (drawable is RippleDrawable) {
        val color = resolveColor(attr = R.attr.md_ripple_color)
        // A resolved color of 0 leaves the ripple's own color in place.
        if (color != 0) {
            val stateListColor = ColorStateList.valueOf(color)
            drawable.setColor(stateListColor)
        }
    }
    return drawable
}
