package enums

/**
 * How DramaBuyDialog buys: the whole drama (BATCH) or one episode (SINGLE).
 */
enum class BuyMode(val value: String) {
    BATCH("BATCH"),
    SINGLE("SINGLE");

    val type: String
        get() = value
}
