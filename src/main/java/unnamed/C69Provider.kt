package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh BookDetailsState.
 */
class C69Provider : (DependencyScope, DependencyParameters) -> BookDetailsState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): BookDetailsState =
        BookDetailsState()
}
