/*
 * Builds an AccountRemoteDataSource from the ApiClient and the ErrorHandler resolved from the Koin
 * scope, passed in that order.
 */
package unnamed

class KocFactory : (Scope, ParametersHolder) -> AccountRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): AccountRemoteDataSource {
        return AccountRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
