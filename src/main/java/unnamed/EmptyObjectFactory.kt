package unnamed

/**
 * Ignores both the scope and the parameters; each call returns a new EmptyState.
 */
class EmptyObjectFactory : Function2<Scope2, ParametersHolder, Any?> {
    override fun invoke(context: Scope2, parameters: ParametersHolder): Any? {
        return EmptyState()
    }
}
