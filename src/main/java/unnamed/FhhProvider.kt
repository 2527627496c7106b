/*
 * Returns a fresh FilterState from its no-argument constructor on every call.
 */
package unnamed

class FhhProvider : (Scope, ParametersHolder) -> FilterState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterState =
        FilterState()
}
