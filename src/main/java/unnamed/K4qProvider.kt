package unnamed

/**
 * Each invoke yields a fresh SearchState over the scope's remote source and dispatcher (parameters are ignored).
 */
class K4qProvider : (DependencyScope, DependencyParameters) -> SearchState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): SearchState =
        SearchState(scope.get(), scope.get())
}
