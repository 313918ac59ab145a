/*
 * Function object that does nothing when invoked, usable as an empty callback.
 */
package app.home.index

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op：不做任何事
    }
}
