/*
 * Builds a DownloadRepository from the DownloadDataSource and the DispatcherProvider resolved from
 * the Koin scope, passed in that order.
 */
package unnamed

class ZtfFactory : (Scope, ParametersHolder) -> DownloadRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): DownloadRepository {
        return DownloadRepository(
            scope.get(DownloadDataSource::class, null, null) as DownloadDataSource,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
