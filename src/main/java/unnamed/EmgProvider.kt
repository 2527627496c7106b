/*
 * Builds a CollectionViewModel from four scope lookups in constructor order, including the
 * CatalogRepository type that the ProgressSyncManager provider also requests.
 */
package unnamed

class EmgProvider : (Scope, ParametersHolder) -> CollectionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CollectionViewModel =
        CollectionViewModel(
            scope.get(CollectionRepository::class, null, null),
            scope.get(CollectionSyncService::class, null, null),
            scope.get(CatalogRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
