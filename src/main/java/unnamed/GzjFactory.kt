/*
 * Builds a LoginRemoteDataSource around the AuthApi that it resolves from the Koin scope.
 */
package unnamed

class GzjFactory : (Scope, ParametersHolder) -> LoginRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): LoginRemoteDataSource {
        return LoginRemoteDataSource(
            scope.get(AuthApi::class, null, null) as AuthApi,
        )
    }
}
