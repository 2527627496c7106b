package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh FilterState.
 */
class FhhProvider : (DependencyScope, DependencyParameters) -> FilterState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): FilterState =
        FilterState()
}
