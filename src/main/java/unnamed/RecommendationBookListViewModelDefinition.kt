/*
 * Builds a RecommendationBookListViewModel from the scope's audiobook repository and coroutine
 * dispatchers. Nothing is taken from the parameters.
 */
package unnamed

class RecommendationBookListViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * Both lookups go by class alone and pass null for the other two arguments.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        RecommendationBookListViewModel(
            repository = scope.get<AudiobookRepository>(AudiobookRepository::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
