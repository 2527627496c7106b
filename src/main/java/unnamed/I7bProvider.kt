package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh LookupState.
 */
class I7bProvider : (DependencyScope, DependencyParameters) -> LookupState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): LookupState =
        LookupState()
}
