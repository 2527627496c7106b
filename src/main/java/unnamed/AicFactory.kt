/*
 * Builds a CategoryLocalDataSource for Koin by resolving the AppDatabase and the
 * DispatcherProvider from the given scope, and passes them in that order.
 */
package unnamed

class AicFactory : (Scope, ParametersHolder) -> CategoryLocalDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CategoryLocalDataSource {
        return CategoryLocalDataSource(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
