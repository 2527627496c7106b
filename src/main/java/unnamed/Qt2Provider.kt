package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh ReviewState.
 */
class Qt2Provider : (DependencyScope, DependencyParameters) -> ReviewState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ReviewState =
        ReviewState()
}
