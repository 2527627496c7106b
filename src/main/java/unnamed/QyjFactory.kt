/*
 * Builds a RegisterRemoteDataSource around the AuthApi that it resolves from the Koin scope.
 */
package unnamed

class QyjFactory : (Scope, ParametersHolder) -> RegisterRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): RegisterRemoteDataSource {
        return RegisterRemoteDataSource(
            scope.get(AuthApi::class, null, null) as AuthApi,
        )
    }
}
