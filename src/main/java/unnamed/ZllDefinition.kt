package unnamed

/**
 * Depends on a BookRepository resolvable in the scope plus dispatchers; the parameters are
 * ignored.
 */
class ZllDefinition : Function2<Scope2, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder,
    ): Any =
        RecommendationBookListViewModel(
            bookRepository = scope.get<BookRepository>(BookRepository::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
