package enums

/**
 * Types of the home popup (UserHomePopupAd.type); a directional message carries HTML content.
 */
enum class MessageType(val code: Int) {
    DIRECTIONAL_MSG(1)
}
