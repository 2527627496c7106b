/*
 * Builds a BookRemoteDataSource around the GoldEbooksApi that it resolves from the Koin scope.
 */
package unnamed

class WaqFactory : (Scope, ParametersHolder) -> BookRemoteDataSource {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BookRemoteDataSource {
        return BookRemoteDataSource(
            scope.get(GoldEbooksApi::class, null, null) as GoldEbooksApi,
        )
    }
}
