/*
 * Returns a fresh BookDetailsState from its no-argument constructor on every call.
 */
package unnamed

class C69Provider : (Scope, ParametersHolder) -> BookDetailsState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookDetailsState =
        BookDetailsState()
}
