/*
 * Returns a fresh LibraryState from its no-argument constructor on every call.
 */
package unnamed

class D9mProvider : (Scope, ParametersHolder) -> LibraryState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LibraryState =
        LibraryState()
}
