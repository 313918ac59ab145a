package app.cache

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

/** app/cache Options, stored values over defaults and the cache-key digest. */
@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    @Test
    fun storedValuesWinOverDefaultsAndFeedTheDigest() {
        val size = Option("size", 10, Option.CacheKeyUpdater<Int> { key, value, digest ->
            digest.update(key)
            digest.update(value.toByte())
        })
        val quiet = Option.of("quiet", "default")
        val options = Options()
        assertEquals(10, options.get(size))
        options.values[quiet] = null
        assertNull(options.get(quiet))
        val other = Options()
        other.values[size] = 7
        options.putAll(other)
        assertEquals(7, options.get(size))

        val digest = MessageDigest.getInstance("SHA-256")
        options.updateDigest(digest)
        val expected = MessageDigest.getInstance("SHA-256").apply {
            update("size".toByteArray())
            update(7.toByte())
        }
        assertArrayEquals(expected.digest(), digest.digest())
    }
}
