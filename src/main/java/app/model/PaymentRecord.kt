/*
 * Payment record model with read-only fields; amount is a nullable BigDecimal.
 */
package app.model

import java.math.BigDecimal

class PaymentRecord(
    val id: String?,
    val name: String?,
    val description: String?,
    val amount: BigDecimal?,
    val status: Int
)
