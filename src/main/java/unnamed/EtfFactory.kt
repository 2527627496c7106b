package unnamed

/**
 * Builds LibraryRemoteDataSource from ApiClient; the parameters argument is never read.
 */
class EtfFactory : (DependencyScope, DefinitionParameters) -> LibraryRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): LibraryRemoteDataSource {
        return LibraryRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
