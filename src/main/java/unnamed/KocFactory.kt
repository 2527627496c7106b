package unnamed

/**
 * Resolves ApiClient and ErrorHandler by class; either missing binding fails the whole definition.
 */
class KocFactory : (DependencyScope, DefinitionParameters) -> AccountRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): AccountRemoteDataSource {
        return AccountRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
