/*
 * Returns a fresh ListState from its no-argument constructor on every call.
 */
package unnamed

class RklProvider : (Scope, ParametersHolder) -> ListState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ListState =
        ListState()
}
