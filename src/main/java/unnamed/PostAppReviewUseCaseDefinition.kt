/*
 * Builds a PostAppReviewUseCase from a dependency scope, looking up its review API and coroutine
 * dispatchers there by class, with no qualifier.
 */
package unnamed

class PostAppReviewUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each call constructs a new use case instance rather than reusing an earlier one.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        PostAppReviewUseCase(
            repository = scope.get<ReviewApi>(ReviewApi::class, null, null),
            scheduler = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
