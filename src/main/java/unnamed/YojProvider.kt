package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh ProfileState.
 */
class YojProvider : (Scope, ParametersHolder) -> ProfileState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileState =
        ProfileState()
}
