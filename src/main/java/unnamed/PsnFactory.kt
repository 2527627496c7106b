/*
 * Builds a ShelfRepository directly on the AppDatabase, together with the ErrorHandler and the
 * DispatcherProvider, all of them resolved from the Koin scope.
 */
package unnamed

class PsnFactory : (Scope, ParametersHolder) -> ShelfRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ShelfRepository {
        return ShelfRepository(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
