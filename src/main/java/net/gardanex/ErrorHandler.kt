/*
 * Maps any Throwable from a network request onto an ApiException whose code is picked by exception
 * type, and passes existing ApiExceptions through unchanged.
 */
package net.gardanex

import android.net.ParseException
import com.google.gson.JsonParseException as JsonFormatException
import com.google.gson.stream.MalformedJsonException as DataParseException
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ErrorHandler {
    fun handle(e: Throwable): ApiException {
        // Branches are tested top to bottom, so the first matching type decides the code; for
        // example a SocketTimeoutException yields TIMEOUT_ERROR, and any unlisted type falls to
        // UNKNOWN with the original kept as the cause.
        return when (e) {
            is retrofit2.HttpException -> ApiException(ErrorCode.NETWORK_ERROR, e)
            is JsonFormatException,
            is JSONException,
            is ParseException,
            is DataParseException -> ApiException(ErrorCode.PARSE_ERROR, e)
            is ConnectException -> ApiException(ErrorCode.NETWORK_ERROR, e)
            is SSLException -> ApiException(ErrorCode.SSL_ERROR, e)
            is ConnectTimeoutException -> ApiException(ErrorCode.TIMEOUT_ERROR, e)
            is java.net.SocketTimeoutException -> ApiException(ErrorCode.TIMEOUT_ERROR, e)
            is UnknownHostException -> ApiException(ErrorCode.TIMEOUT_ERROR, e)
            is ApiException -> e
            is FileNotFoundException -> {
                val message = e.message
                // Only a non-null message containing permission denied, in any letter case, counts
                // as a permission failure; a FileNotFoundException with no message or any other
                // message becomes UNKNOWN.
                if (message != null && message.lowercase(Locale.ROOT).indexOf("permission denied") != -1
                ) {
                    ApiException(ErrorCode.PERMISSION_ERROR, e)
                } else {
                    ApiException(ErrorCode.UNKNOWN, e)
                }
            }
            else -> ApiException(ErrorCode.UNKNOWN, e)
        }
    }
}
