/*
 * Builds a BooksUseCase from the scope's UiStateHolder and CoroutineDispatchers, and leaves the
 * parameters unused.
 */
package unnamed

class UseCaseFactory : Function2<Scope, ParametersHolder, BooksUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = BooksUseCase(
        stateHolder = scope.get<UiStateHolder>(),
        dispatchers = scope.get<CoroutineDispatchers>()
    )
}
