package unnamed

class UseCaseFactory : Function2<Scope2, ParametersHolder, BooksUseCase> {
    /**
     * The use case depends on UiStateHolder, not on the repository.
     */
    override fun invoke(scope: Scope2, parametersHolder: ParametersHolder) = BooksUseCase(
        stateHolder = scope.get<UiStateHolder>(),
        dispatchers = scope.get<CoroutineDispatchers>()
    )
}
