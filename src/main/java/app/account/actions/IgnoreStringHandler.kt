/*
 * A one-argument string callback that does nothing with the value it receives.
 */
package app.account.actions

object IgnoreStringHandler : (String) -> Unit {
    override fun invoke(p1: String) {}
}
