package unnamed

/**
 * Three unqualified lookups in constructor order; swapping them would misfeed HomeRepository's
 * parameters.
 */
class DhcFactory : (DependencyScope, DefinitionParameters) -> HomeRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): HomeRepository {
        return HomeRepository(
            scope.get(HomeDataSource::class, null, null) as HomeDataSource,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
