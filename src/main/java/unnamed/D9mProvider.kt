package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh LibraryState.
 */
class D9mProvider : (DependencyScope, DependencyParameters) -> LibraryState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): LibraryState =
        LibraryState()
}
