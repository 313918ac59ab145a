package app.ui.adapter

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alleza.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reads a colour of the app's own resources (aapt's apk) through a first-commit class. */
@RunWith(RobolectricTestRunner::class)
class TextColorHelperTest {
    @Test
    fun textTakesTheColourOfTheResource() {
        val context = RuntimeEnvironment.getApplication()
        val text = TextView(context)
        TextColorHelper.setTextColorRes(text, R.color.main_color, context.theme, text)
        assertEquals(0xFFFF4F6D.toInt(), text.currentTextColor)
    }
}
