package unnamed

/**
 * Builds an AppReviewSubjectsHolder from the scope's ReviewApi and dispatchers; the parameters are
 * ignored.
 */
class X4cDefinition : Function2<Scope2, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder,
    ): Any =
        AppReviewSubjectsHolder(
            reviewApi = scope.get<ReviewApi>(ReviewApi::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
