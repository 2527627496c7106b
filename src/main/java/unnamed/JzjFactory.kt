/*
 * Builds a FavoritesRepository by resolving its FavoritesDataSource, ErrorHandler and
 * DispatcherProvider from the Koin scope, and passes them in that order.
 */
package unnamed

class JzjFactory : (Scope, ParametersHolder) -> FavoritesRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): FavoritesRepository {
        return FavoritesRepository(
            scope.get(FavoritesDataSource::class, null, null) as FavoritesDataSource,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
