/*
 * Builds a BooksRemoteDataSource around the scope's EbooksApi and ignores the passed parameters.
 */
package unnamed

class ApiServiceFactory : Function2<Scope, ParametersHolder, BooksRemoteDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = BooksRemoteDataSource(scope.get<EbooksApi>())
}
