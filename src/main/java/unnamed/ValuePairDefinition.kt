package unnamed

/**
 * Builds a ValuePair from the scope's ReviewApi and dispatchers; the parameters are ignored.
 */
class ValuePairDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        ValuePair(
            first = scope.get<ReviewApi>(ReviewApi::class, null, null),
            second = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
