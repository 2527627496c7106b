/*
 * Returns a fresh EditorState from its no-argument constructor on every call.
 */
package unnamed

class E59Provider : (Scope, ParametersHolder) -> EditorState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditorState =
        EditorState()
}
