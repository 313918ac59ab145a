/*
 * Declares the suspend sink that receives each value a flow emits.
 */
package app.flow

interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
