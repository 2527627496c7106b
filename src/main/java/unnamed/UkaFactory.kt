/*
 * Builds a SubscriptionRemoteDataSource from the ApiClient and the ErrorHandler resolved from the
 * Koin scope, passed in that order.
 */
package unnamed

class UkaFactory : (Scope, ParametersHolder) -> SubscriptionRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): SubscriptionRemoteDataSource {
        return SubscriptionRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
