package unnamed

/**
 * Each invoke yields a fresh SearchState over the scope's remote source and dispatcher (parameters are ignored).
 */
class SearchStateProvider : (Scope, ParametersHolder) -> SearchState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchState =
        SearchState(scope.get(), scope.get())
}
