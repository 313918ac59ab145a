package app.util

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J32: the public calls of app/util. */
@RunWith(RobolectricTestRunner::class)
class UtilJobsTest {
    @Test
    fun md5GivesLowercaseHexOfTheDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"))
        // Bytes above 127 are negative in Kotlin: they must still map to two hex digits.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.md5(""))
    }

    @Test
    fun priceIsTruncatedToTwoDecimals() {
        assertEquals("1.99", PriceFormatter.format(1.999))
        assertEquals("0.10", PriceFormatter.format(0.1))
        assertEquals("0.00", PriceFormatter.format(null))
    }

    @Test
    fun qrBitmapDrawsTheCodeAtTheGivenSize() {
        val bitmap = QrBitmapUtil.createQrBitmap("https://example.test/pay?id=1", 200, 200, null)!!
        assertEquals(200, bitmap.width)
        // The margin stays white; the finder patterns of the top corners start at the same distance from the edges.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0))
        val d = (0 until 100).first { bitmap.getPixel(it, it) != Color.WHITE }
        assertEquals(Color.BLACK, bitmap.getPixel(d, d))
        assertEquals(Color.BLACK, bitmap.getPixel(199 - d, d))
        assertNull(QrBitmapUtil.createQrBitmap("", 200, 200, null))
    }
}
