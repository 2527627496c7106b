/*
 * Returns a fresh LookupState from its no-argument constructor on every call.
 */
package unnamed

class I7bProvider : (Scope, ParametersHolder) -> LookupState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LookupState =
        LookupState()
}
