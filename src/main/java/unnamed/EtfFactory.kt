/*
 * Builds a LibraryRemoteDataSource around the ApiClient that it resolves from the Koin scope.
 */
package unnamed

class EtfFactory : (Scope, ParametersHolder) -> LibraryRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): LibraryRemoteDataSource {
        return LibraryRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
        )
    }
}
