/*
 * Builds a NotificationRemoteDataSource from the ApiClient and the ErrorHandler resolved from the
 * Koin scope, passed in that order.
 */
package unnamed

class PinFactory : (Scope, ParametersHolder) -> NotificationRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): NotificationRemoteDataSource {
        return NotificationRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
