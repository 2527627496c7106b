package unnamed

/**
 * Download data source and dispatcher provider are passed positionally in constructor order.
 */
class ZtfFactory : (DependencyScope, DefinitionParameters) -> DownloadRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): DownloadRepository {
        return DownloadRepository(
            scope.get(DownloadDataSource::class, null, null) as DownloadDataSource,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
