/*
 * Builds a HomeRepository by resolving its HomeDataSource, ErrorHandler and DispatcherProvider
 * from the Koin scope, and passes them in constructor order.
 */
package unnamed

class DhcFactory : (Scope, ParametersHolder) -> HomeRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): HomeRepository {
        return HomeRepository(
            scope.get(HomeDataSource::class, null, null) as HomeDataSource,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
