package app.util

/**
 * Lookup table of the standard Base64 alphabet (RFC 4648): decodeTable[c] is the 6-bit value of the
 * ASCII character c, or -1 for a character outside the alphabet (padding '=' included).
 */
object Base64Tables {
    @JvmField
    val decodeTable = ByteArray(256) { -1 }.also { table ->
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".forEachIndexed { i, c -> table[c.code] = i.toByte() }
    }
}
