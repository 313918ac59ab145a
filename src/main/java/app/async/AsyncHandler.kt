/*
 * Declares a suspending handler that turns a Value read through ValueSource into an AsyncResult.
 */
package app.async

import app.result.AsyncResult
import app.result.Value

interface AsyncHandler {
    interface ValueSource {
        fun get(): Value
    }

    suspend fun handle(value: ValueSource): AsyncResult
}
