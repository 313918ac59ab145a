/*
 * Builds a flow whose collection runs the given block with the collector as receiver.
 */
package app.flow

class LambdaFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>()
