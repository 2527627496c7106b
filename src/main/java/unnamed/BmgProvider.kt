/*
 * Returns a fresh CollectionState from its no-argument constructor on every call.
 */
package unnamed

class BmgProvider : (Scope, ParametersHolder) -> CollectionState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CollectionState =
        CollectionState()
}
