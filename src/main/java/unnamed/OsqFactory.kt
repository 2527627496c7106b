package unnamed

/**
 * Builds SearchRemoteDataSource from ApiClient; the parameters argument is unused.
 */
class OsqFactory : (DependencyScope, DefinitionParameters) -> SearchRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): SearchRemoteDataSource {
        return SearchRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
