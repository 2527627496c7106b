/*
 * Builds a HistoryViewModel from the SharedContentRepository and the CoroutineDispatchers, both
 * fetched from the scope.
 */
package unnamed

class V1iProvider : (Scope, ParametersHolder) -> HistoryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryViewModel =
        HistoryViewModel(
            scope.get(SharedContentRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
