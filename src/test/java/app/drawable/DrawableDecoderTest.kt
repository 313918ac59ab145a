package app.drawable

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** app/drawable, Glide's decoder for drawables. */
@RunWith(RobolectricTestRunner::class)
class DrawableDecoderTest {
    @Test
    fun aDecodedDrawableIsSizedAtFourBytesAPixelAndHandedOutAsCopies() {
        val drawable = BitmapDrawable(RuntimeEnvironment.getApplication().resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888))
        val resource = DrawableDecoder().decode(drawable, 100, 50, Options())!!
        assertEquals(20000, resource.size)
        val copy = resource.get() as Drawable
        assertNotSame(drawable, copy)
        assertEquals(100, copy.intrinsicWidth)
    }
}
