/*
 * Declares a source that pushes values into a collector while suspended.
 */
package app.flow

interface Flow<T> {
    suspend fun collect(collector: FlowCollector<T>)
}
