package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh ListState.
 */
class RklProvider : (DependencyScope, DependencyParameters) -> ListState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ListState =
        ListState()
}
