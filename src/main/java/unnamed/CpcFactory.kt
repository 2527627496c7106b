/*
 * Builds a ReadingProgressRepository from four dependencies resolved from the Koin scope: the
 * reading-progress, sync and history data sources, followed by the DispatcherProvider.
 */
package unnamed

class CpcFactory : (Scope, ParametersHolder) -> ReadingProgressRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ReadingProgressRepository {
        // The arguments are positional, so their order must match the order of the constructor's
        // parameters.
        return ReadingProgressRepository(
            scope.get(ReadingProgressDataSource::class, null, null) as ReadingProgressDataSource,
            scope.get(SyncDataSource::class, null, null) as SyncDataSource,
            scope.get(HistoryLocalDataSource::class, null, null) as HistoryLocalDataSource,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
