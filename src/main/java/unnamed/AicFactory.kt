package unnamed

/**
 * Resolves AppDatabase and DispatcherProvider; both must be bound or construction fails.
 */
class AicFactory : (DependencyScope, DefinitionParameters) -> CategoryLocalDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): CategoryLocalDataSource {
        return CategoryLocalDataSource(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
