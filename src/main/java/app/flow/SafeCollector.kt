package app.flow

import kotlin.coroutines.CoroutineContext

/**
 * The collector handed to the flow's block for one collect call; emit passes each value on to collector.
 */
class SafeCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    /**
     * Called when collect ends; nothing is held between emits, so there is nothing to release.
     */
    fun releaseIntercepted() {
    }
}
