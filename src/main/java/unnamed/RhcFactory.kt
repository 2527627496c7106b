package unnamed

/**
 * Database and dispatcher provider are resolved by class and passed in constructor order.
 */
class RhcFactory : (DependencyScope, DefinitionParameters) -> HistoryLocalDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): HistoryLocalDataSource {
        return HistoryLocalDataSource(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
