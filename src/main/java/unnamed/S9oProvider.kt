/*
 * Returns a fresh ContentState from its no-argument constructor on every call.
 */
package unnamed

class S9oProvider : (Scope, ParametersHolder) -> ContentState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentState =
        ContentState()
}
