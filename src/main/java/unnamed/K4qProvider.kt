package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh SearchState.
 */
class K4qProvider : (DependencyScope, DependencyParameters) -> SearchState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): SearchState =
        SearchState()
}
