package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh DetailsState.
 */
class C09Provider : (DependencyScope, DependencyParameters) -> DetailsState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): DetailsState =
        DetailsState()
}
