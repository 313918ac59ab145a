package app.cardview

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** app/cardview, the shadow delegate sizing a card. */
@RunWith(RobolectricTestRunner::class)
class CardViewTest {
    private class Card : CardView {
        private var background: Drawable? = null
        override val cardBackground get() = background!!
        override val cornerVisibility = 0
        var minSize = listOf<Int>()
        var padding = listOf<Int>()
        override fun setCardBackground(drawable: Drawable) {
            background = drawable
        }
        override fun setMinWidthHeightInternal(width: Int, height: Int) {
            minSize = listOf(width, height)
        }
        override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
            padding = listOf(left, top, right, bottom)
        }
    }

    @Test
    fun theCardIsPaddedForItsLargestShadowAndKeepsBothElevations() {
        val card = Card()
        val helper = CardViewHelper()
        // Density 1: the inset is 1 px; radius 8, elevation 2, largest elevation 4.
        helper.initialize(card, RuntimeEnvironment.getApplication(), ColorStateList.valueOf(Color.WHITE),
            8f, 2f, 4f, 0, 0, 0, 0)
        assertEquals(listOf(5, 7, 5, 7), card.padding)
        assertEquals(listOf(32, 38), card.minSize)
        assertEquals(2f, helper.getElevation(card))
        assertEquals(4f, helper.getMaxElevation(card))
        helper.setRadius(card, 2.5f)
        assertEquals(3f, helper.getRadius(card))
    }
}
