/*
 * Builds a SectionBooksViewModel from the scope's SearchState and CoroutineDispatchers, so a
 * SearchState binding, such as the one SearchStateDefinition constructs, must resolve first.
 */
package unnamed

class SectionBooksViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        SectionBooksViewModel(
            searchState = scope.get<SearchState>(SearchState::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
