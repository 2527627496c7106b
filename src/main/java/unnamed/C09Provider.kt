/*
 * Returns a fresh DetailsState from its no-argument constructor on every call.
 */
package unnamed

class C09Provider : (Scope, ParametersHolder) -> DetailsState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetailsState =
        DetailsState()
}
