package app.codec.reedsolomon

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** GF(256) and polynomial arithmetic. */
class GaloisTest {
    private val field = GaloisField.field256

    @Test
    fun multiplyUsesTheFieldTables() {
        assertEquals(0, field.multiply(0, 7))
        assertEquals(6, field.multiply(2, 3))
        // 0x80 * 2 overflows the byte and is reduced by the primitive 0x11D.
        assertEquals(0x1D, field.multiply(0x80, 2))
        assertEquals("GF(0x11d,256)", field.toString())
    }

    @Test
    fun polynomialsAddByXorAndDropLeadingZeros() {
        val a = GaloisPoly(field, intArrayOf(0, 0, 5, 1))
        assertArrayEquals(intArrayOf(5, 1), a.coefficients)
        assertEquals(1, a.degree)
        val sum = a.add(GaloisPoly(field, intArrayOf(3, 5, 2)))
        assertArrayEquals(intArrayOf(3, 0, 3), sum.coefficients)
        assertSame(a, a.add(field.zero))
        assertArrayEquals(intArrayOf(10, 2, 0, 0), a.multiplyByMonomial(2, 2).coefficients)
        assertSame(field.zero, a.multiplyByMonomial(1, 0))
    }

    @Test(expected = IllegalArgumentException::class)
    fun polynomialsOfOtherFieldsDoNotAdd() {
        val other = GaloisField(301, 256, 1)
        GaloisPoly(field, intArrayOf(1)).add(GaloisPoly(other, intArrayOf(1)))
    }
}
