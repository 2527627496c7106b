/*
 * Builds a SearchRemoteDataSource around the ApiClient that it resolves from the Koin scope.
 */
package unnamed

class OsqFactory : (Scope, ParametersHolder) -> SearchRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): SearchRemoteDataSource {
        return SearchRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
