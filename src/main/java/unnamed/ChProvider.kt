/*
 * Returns a fresh AccountState from its no-argument constructor on every call.
 */
package unnamed

class ChProvider : (Scope, ParametersHolder) -> AccountState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountState =
        AccountState()
}
