package util

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** True when the text is not null and holds a character other than whitespace. */
@OptIn(ExperimentalContracts::class)
fun String?.hasText(): Boolean {
    contract { returns(true) implies (this@hasText != null) }
    return !isNullOrBlank()
}
