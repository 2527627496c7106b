package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh ProfileState.
 */
class YojProvider : (DependencyScope, DependencyParameters) -> ProfileState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ProfileState =
        ProfileState()
}
