package unnamed

/**
 * Builds LoginRemoteDataSource from AuthApi; the definition parameters are never read.
 */
class GzjFactory : (DependencyScope, DefinitionParameters) -> LoginRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): LoginRemoteDataSource {
        return LoginRemoteDataSource(
            scope.get(AuthApi::class, null, null) as AuthApi,
        )
    }
}
