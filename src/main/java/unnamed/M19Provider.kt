package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh MenuState, so no state is shared
 * between callers.
 */
class M19Provider : (DependencyScope, DependencyParameters) -> MenuState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): MenuState =
        MenuState()
}
