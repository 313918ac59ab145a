/*
 * Wraps each collector in a SafeCollector tied to the caller's coroutine context, runs the flow's
 * block with it, and releases the intercepted state in finally.
 */
package app.flow

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this as LambdaFlow<T>).block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
