package unnamed

/**
 * Builds a SessionStateHolder3 from the scope's ReviewApi and dispatchers; the parameters are
 * ignored.
 */
class SessionStateHolder3Definition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        SessionStateHolder3(
            session = scope.get<ReviewApi>(ReviewApi::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
