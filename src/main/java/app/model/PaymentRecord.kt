/*
 * Read-only payment row whose fields are all nullable except the integer status.
 */
package app.model

import java.math.BigDecimal

class PaymentRecord(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val amount: BigDecimal?,
    @JvmField val status: Int
)
