/*
 * Builds a HighlightRemoteDataSource around the ApiClient that it resolves from the Koin scope.
 */
package unnamed

class I9bFactory : (Scope, ParametersHolder) -> HighlightRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): HighlightRemoteDataSource {
        return HighlightRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
