/*
 * Builds a HistoryLocalDataSource from the AppDatabase and the DispatcherProvider resolved from
 * the Koin scope, passed in that order.
 */
package unnamed

class RhcFactory : (Scope, ParametersHolder) -> HistoryLocalDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): HistoryLocalDataSource {
        return HistoryLocalDataSource(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
