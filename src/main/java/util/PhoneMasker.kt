package util

object PhoneMasker {

    /**
     * The number with its middle digits hidden, e.g. "13812345678" becomes "138****5678". A number of
     * fewer than 7 characters (or null, as "") is returned as it is.
     */
    fun mask(mobile: String?): String {
        val number = mobile ?: ""
        if (number.length < 7) return number
        return number.substring(0, 3) + "****" + number.substring(number.length - 4)
    }
}
