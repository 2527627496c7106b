package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh CollectionState.
 */
class BmgProvider : (DependencyScope, DependencyParameters) -> CollectionState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): CollectionState =
        CollectionState()
}
