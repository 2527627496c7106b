package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh AccountState.
 */
class ChProvider : (DependencyScope, DependencyParameters) -> AccountState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): AccountState =
        AccountState()
}
