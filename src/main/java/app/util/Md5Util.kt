/*
 * Computes the MD5 of a string's UTF-8 bytes as 32 lowercase hex characters, returning null only
 * if the runtime has no MD5 algorithm.
 */
package app.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Util {
    @JvmField
    val hexDigits = arrayOf(
        "0",
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "a",
        "b",
        "c",
        "d",
        "e",
        "f"
    )

    @JvmStatic
    fun md5(strObj: String): String? {
        var resultString: String? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            val res = md.digest(strObj.toByteArray())
            val sBuffer = StringBuffer()
            for (iTmp in res) {
                // Bytes are signed, so negatives are shifted into 0..255 before splitting into two
                // hex digits; e.g. -1 becomes 255, giving "f" + "f", and 10 gives "0" + "a".
                var tmp = iTmp.toInt()
                if (tmp < 0)
                    tmp += 256
                sBuffer.append(hexDigits[tmp / 16] + hexDigits[tmp % 16])
            }
            resultString = sBuffer.toString()
        } catch (ex: NoSuchAlgorithmException) {
            ex.printStackTrace()
        }

        return resultString
    }
}
