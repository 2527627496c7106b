package unnamed

class ApiServiceFactory : Function2<Scope2, ParametersHolder, BooksRemoteDataSource> {
    /**
     * Resolves EbooksApi from the scope on every call.
     */
    override fun invoke(scope: Scope2, parametersHolder: ParametersHolder) = BooksRemoteDataSource(scope.get<EbooksApi>())
}
