package app.util

import android.graphics.Bitmap
import android.graphics.Color
import com.alleza.App
import com.alleza.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public calls of app/util. */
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

    @Test
    fun imageSourcesCarryTheRefererAndTheResizeQuery() {
        App.mmkv().encode("app:referer", "http://ref.example/")
        val plain = ImageUtils.getRequestSource("http://img.example/a.jpg")
        assertEquals("http://img.example/a.jpg", plain.toStringUrl())
        assertEquals("http://ref.example/", plain.headers["Referer"])
        // Without a height the crop is square; sizes are in dp (the test screen has density 1).
        assertEquals("http://img.example/a.jpg?x-oss-process=image/resize,m_fill,w_100,h_100",
            ImageUtils.getRequestSource("http://img.example/a.jpg", 100).toStringUrl())
        assertEquals("http://img.example/a.jpg?x-oss-process=image/resize,m_fill,w_100,h_50",
            ImageUtils.getRequestSource("http://img.example/a.jpg", 100, 50).toStringUrl())
        App.mmkv().removeValueForKey("app:referer")
    }

    /** Logs 13800000000 in on the backend directly and returns the token. */
    private fun token(): String {
        val body = JSONObject().put("key", Md5Util.md5("13800000000") + "1").put("password", Md5Util.md5("123456"))
        val request = Request.Builder().url(AppHost.server.url() + "users/login?username=13800000000")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()).getString("data") }
    }

    @Test
    fun getSendsTheStoredTokenAndGivesTheRawBody() {
        val url = AppHost.server.url() + "users/findUserInfo"
        val anonymous = runBlocking { NetworkClients.get<String>(url, emptyMap(), emptyMap(), false) }
        assertEquals(401, JSONObject(anonymous!!).getInt("code"))
        App.mmkv().encode("user:user_token", token())
        try {
            val answer = runBlocking { NetworkClients.get<String>(url, emptyMap(), emptyMap(), false) }
            assertEquals(200, JSONObject(answer!!).getInt("code"))
            assertTrue(answer, answer.contains("小明"))
        } finally {
            App.mmkv().removeValueForKey("user:user_token")
        }
    }

    @Test
    fun coilLoadJobHandsTheLoadedImageOverAsABitmap() {
        var bitmap: Bitmap? = null
        GlobalScope.launch(Dispatchers.IO) {
            CoilLoadJob(AppHost.server.url() + "img/cover.png") { bitmap = it }.invokeSuspend()
        }
        assertTrue(AppHost.runUntil { bitmap != null })
        assertEquals(64, bitmap!!.width)
        assertEquals(64, bitmap!!.height)
    }
}
