/*
 * Builds an AppVersionRepository from the AppVersionDataSource and the DispatcherProvider resolved
 * from the Koin scope, in constructor order.
 */
package unnamed

class Uk4Factory : (Scope, ParametersHolder) -> AppVersionRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): AppVersionRepository {
        return AppVersionRepository(
            scope.get(AppVersionDataSource::class, null, null) as AppVersionDataSource,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
