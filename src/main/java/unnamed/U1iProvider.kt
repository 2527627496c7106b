/*
 * Returns a fresh HistoryState from its no-argument constructor on every call.
 */
package unnamed

class U1iProvider : (Scope, ParametersHolder) -> HistoryState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryState =
        HistoryState()
}
