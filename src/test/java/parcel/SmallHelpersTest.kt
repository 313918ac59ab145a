package parcel

import android.os.Parcel
import app.delegate.NotNullDelegate
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serializers.JsonStreamSerializer
import serializers.ObjectStreamSerializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/** The stream serializers, the parcel writer and the not-null delegate. */
@RunWith(RobolectricTestRunner::class)
class SmallHelpersTest {
    @Test
    fun writePairWritesBothIntsInOrder() {
        val parcel = Parcel.obtain()
        ParcelWriter.writePair(parcel, 7, 9)
        parcel.setDataPosition(0)
        assertEquals(7, parcel.readInt())
        assertEquals(9, parcel.readInt())
        parcel.recycle()
        assertThrows(NullPointerException::class.java) { ParcelWriter.writePair(Parcel.obtain(), 1, null) }
    }

    private class Holder {
        var name: String by NotNullDelegate()
    }

    @Test
    fun notNullDelegateRefusesAReadBeforeTheFirstWrite() {
        val holder = Holder()
        val error = assertThrows(IllegalStateException::class.java) { holder.name }
        assertEquals("Property name should be initialized before get.", error.message)
        holder.name = "a"
        assertEquals("a", holder.name)
    }

    @Test
    fun serializersReadBackWhatTheyWrote() {
        val type = object : TypeToken<List<Map<String, Int>>>() {}.type
        val json = ByteArrayOutputStream()
        JsonStreamSerializer().writeTo(json, listOf(mapOf("a" to 1)))
        val list: List<Map<String, Int>> = JsonStreamSerializer().readFrom(ByteArrayInputStream(json.toByteArray()), type)
        assertEquals(1, list[0]["a"])
        assertNull(JsonStreamSerializer().readFrom<Any>(ByteArrayInputStream("[{".toByteArray()), type))

        val bytes = ByteArrayOutputStream()
        ObjectStreamSerializer().writeTo(bytes, arrayListOf("x", "y"))
        assertEquals(listOf("x", "y"), ObjectStreamSerializer().readFrom<List<String>>(ByteArrayInputStream(bytes.toByteArray()), List::class.java))
        val broken = object : OutputStream() {
            override fun write(b: Int) = throw java.io.IOException("disk full")
        }
        assertFalse(ObjectStreamSerializer().writeTo(broken, "x"))
    }
}
