package enums

/**
 * What a web page is for; its value travels as "openType".
 */
enum class OpenType(val value: String) {
    VIP("VIP"),
    RECHARGE("RECHARGE"),
    QRCODE("QRCODE");

    val type: String
        get() = value
}
