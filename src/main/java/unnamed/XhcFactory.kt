package unnamed

/**
 * Database and dispatcher provider are resolved by class and passed in constructor order.
 */
class XhcFactory : (DependencyScope, DefinitionParameters) -> BookLocalDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): BookLocalDataSource {
        return BookLocalDataSource(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
