/*
 * Formats a nullable price with two decimals, truncating extra digits (3.999 gives 3.99, null
 * gives 0.00).
 */
package app.util

import java.math.BigDecimal

object PriceFormatter {

    @JvmStatic
    fun format(price: Double?): String {
        price ?: return "0.00"
        return BigDecimal(price.toString()).setScale(2, BigDecimal.ROUND_DOWN).toString()
    }

}
