/*
 * Builds a UiStateHolder from the scope's BooksApi, SubscriberRepository2 and
 * CoroutineDispatchers, and leaves the parameters unused.
 */
package unnamed

class LocalRepositoryFactory : Function2<Scope, ParametersHolder, UiStateHolder> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = UiStateHolder(
        scope.get<BooksApi>(),
        scope.get<SubscriberRepository2>(),
        scope.get<CoroutineDispatchers>()
    )
}
