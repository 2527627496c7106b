/*
 * Builds a SearchViewModel from the search repository, image loader, search history store and
 * dispatchers, fetched from the scope in constructor order.
 */
package unnamed

class M4qProvider : (Scope, ParametersHolder) -> SearchViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchViewModel =
        SearchViewModel(
            scope.get(SearchRepository::class, null, null),
            scope.get(ImageLoader2::class, null, null),
            scope.get(SearchHistoryStore::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
