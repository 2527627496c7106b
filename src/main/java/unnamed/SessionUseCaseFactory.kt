/*
 * Builds a BooksViewModel from the scope's BooksRepository and CoroutineDispatchers, and ignores
 * the parameters.
 */
package unnamed

internal class SessionUseCaseFactory : Function2<Scope, ParametersHolder, BooksViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = BooksViewModel(
        repository = scope.get<BooksRepository>(),
        dispatchers = scope.get<CoroutineDispatchers>()
    )
}
