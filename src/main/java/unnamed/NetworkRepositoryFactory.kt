/*
 * Builds a BooksRepository from the scope's BooksApi, SubscriberRepository2 and
 * CoroutineDispatchers, and ignores the parameters.
 */
package unnamed

class NetworkRepositoryFactory : Function2<Scope, ParametersHolder, BooksRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = BooksRepository(
        scope.get<BooksApi>(),
        scope.get<SubscriberRepository2>(),
        scope.get<CoroutineDispatchers>()
    )
}
