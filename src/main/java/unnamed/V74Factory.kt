/*
 * Builds a CatalogRepository from the CategoryLocalDataSource, CatalogDataSource, SessionStore,
 * CacheStore and DispatcherProvider, all resolved from the Koin scope.
 */
package unnamed

class V74Factory : (Scope, ParametersHolder) -> CatalogRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CatalogRepository {
        // The arguments are positional, so they must match the order of the constructor's
        // parameters.
        return CatalogRepository(
            scope.get(CategoryLocalDataSource::class, null, null) as CategoryLocalDataSource,
            scope.get(CatalogDataSource::class, null, null) as CatalogDataSource,
            scope.get(SessionStore::class, null, null) as SessionStore,
            scope.get(CacheStore::class, null, null) as CacheStore,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
