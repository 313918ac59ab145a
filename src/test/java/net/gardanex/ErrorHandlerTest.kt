/*
 * Checks how ErrorHandler.handle turns each kind of throwable into an error with a code, a message
 * and a log text, and that an ApiException passes through as the very same object.
 */
package net.gardanex

import com.google.gson.stream.MalformedJsonException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.FileNotFoundException
import java.net.UnknownHostException

/** The error mapping behind every request's failure message. */
class ErrorHandlerTest {
    private fun code(e: Throwable) = ErrorHandler.handle(e).errCode

    @Test
    fun eachFailureGetsItsCodeAndMessage() {
        assertEquals(ErrorCode.NETWORK_ERROR.code, code(HttpException(Response.error<Any>(500, "".toResponseBody()))))
        assertEquals(ErrorCode.PARSE_ERROR.code, code(MalformedJsonException("x")))
        assertEquals(ErrorCode.TIMEOUT_ERROR.code, code(UnknownHostException("host")))
        // A FileNotFoundException counts as a permission error only when its message carries the
        // EACCES text; the plain one below falls to UNKNOWN.
        assertEquals(ErrorCode.PERMISSION_ERROR.code, code(FileNotFoundException("/a: open failed: EACCES (Permission denied)")))
        assertEquals(ErrorCode.UNKNOWN.code, code(FileNotFoundException("/a")))
        val unknown = ErrorHandler.handle(IllegalStateException("boom"))
        assertEquals(ErrorCode.UNKNOWN.message, unknown.errorMsg)
        // For an unmapped throwable the log keeps the throwable's own message.
        assertEquals("boom", unknown.errorLog)
        val own = ApiException(401, "token")
        assertSame(own, ErrorHandler.handle(own))
    }
}
