/*
 * Builds a RealtimeRepository from the RealtimeDataSource and the ErrorHandler resolved from the
 * Koin scope, in constructor order.
 */
package unnamed

class NjsFactory : (Scope, ParametersHolder) -> RealtimeRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): RealtimeRepository {
        return RealtimeRepository(
            scope.get(RealtimeDataSource::class, null, null) as RealtimeDataSource,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
