package unnamed

/**
 * Builds HighlightRemoteDataSource from ApiClient; nothing from parameters is used.
 */
class I9bFactory : (DependencyScope, DefinitionParameters) -> HighlightRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): HighlightRemoteDataSource {
        return HighlightRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
