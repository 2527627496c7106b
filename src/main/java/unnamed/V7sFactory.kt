package unnamed

/**
 * Builds UserRemoteDataSource from ApiClient; definition parameters are ignored here.
 */
class V7sFactory : (DependencyScope, DefinitionParameters) -> UserRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): UserRemoteDataSource {
        return UserRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
