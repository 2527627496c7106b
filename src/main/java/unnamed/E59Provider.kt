package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh EditorState.
 */
class E59Provider : (DependencyScope, DependencyParameters) -> EditorState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): EditorState =
        EditorState()
}
