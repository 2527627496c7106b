package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh HistoryState.
 */
class U1iProvider : (DependencyScope, DependencyParameters) -> HistoryState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): HistoryState =
        HistoryState()
}
