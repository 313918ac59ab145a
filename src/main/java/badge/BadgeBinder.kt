package badge

import android.widget.ImageView
import android.widget.TextView
import ext.visible

/**
 * The pay badge of a drama item (VIP / 付費): shows the icon and the label with their content.
 */
object BadgeBinder {

    fun bind(img: ImageView, iconRes: Int, txt: TextView, text: String) {
        img.visible()
        img.setImageResource(iconRes)
        txt.visible()
        txt.text = text
    }
}
