/*
 * Builds a SearchState, passing the scope's SectionBooksRemoteDataSource as useCase and its
 * CoroutineDispatchers as dispatcher. The lookups carry no qualifier, and the parameters go
 * unused.
 */
package unnamed

class SearchStateDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        SearchState(
            useCase = scope.get<SectionBooksRemoteDataSource>(SectionBooksRemoteDataSource::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
