/*
 * Builds a BookLocalDataSource from the AppDatabase and the DispatcherProvider resolved from the
 * Koin scope, in constructor order.
 */
package unnamed

class XhcFactory : (Scope, ParametersHolder) -> BookLocalDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BookLocalDataSource {
        return BookLocalDataSource(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
