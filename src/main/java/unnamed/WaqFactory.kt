package unnamed

/**
 * Builds a BookRemoteDataSource from the scope's ApiClient; parameters passed in are ignored.
 */
class WaqFactory : (DependencyScope, DefinitionParameters) -> BookRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): BookRemoteDataSource {
        return BookRemoteDataSource(
            scope.get(GoldEbooksApi::class, null, null) as GoldEbooksApi,
        )
    }
}
