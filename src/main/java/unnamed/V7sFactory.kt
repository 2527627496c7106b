/*
 * Builds a UserRemoteDataSource around the ApiClient that it resolves from the Koin scope.
 */
package unnamed

class V7sFactory : (Scope, ParametersHolder) -> UserRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): UserRemoteDataSource {
        return UserRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
