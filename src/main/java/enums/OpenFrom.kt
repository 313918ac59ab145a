package enums

/**
 * The screen that opened a web page; its value travels as "openFrom" and comes back in the
 * close events, so the opener can tell that it was its own page.
 */
enum class OpenFrom(val value: String) {
    HOME("HOME"),
    DRAMA("DRAMA"),
    PLAYER("PLAYER"),
    ACCT("ACCT"),
    SHARE("SHARE");

    val type: String
        get() = value
}
