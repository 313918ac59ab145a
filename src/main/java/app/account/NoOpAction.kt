/*
 * Singleton zero-argument function that does nothing, for places needing a () -> Unit.
 */
package app.account

internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
