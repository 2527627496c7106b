package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh ContentState.
 */
class S9oProvider : (DependencyScope, DependencyParameters) -> ContentState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ContentState =
        ContentState()
}
