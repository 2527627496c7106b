/*
 * Returns a fresh ReviewState from its no-argument constructor on every call.
 */
package unnamed

class Qt2Provider : (Scope, ParametersHolder) -> ReviewState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewState =
        ReviewState()
}
